// Stand-in for the ad SDK's native ad; a() destroys it. a_2 is told when one has loaded.
package b.e.b.a.a.b;

public class i {
    public void a() {
    }

    public interface a_2 {
        void a(i nativeAd);
    }
}
