// Stand-in for the ad SDK's video callback; a() is called when a video ends.
package b.e.b.a.a.p;

public class a_2 {
    public void a() {
    }
}
