// Stand-in for the ad SDK's ad listener: a() closed, a(int) failed to load, d() loaded, e() opened.
package b.e.b.a.a;

public class c_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }
}
