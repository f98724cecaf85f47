// Stand-in for the ad SDK's ad request (its data in a) and its builder a_2.
package b.e.b.a.a;

import android.os.Bundle;

public class e_2 {
    public final Bundle a = new Bundle();

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
