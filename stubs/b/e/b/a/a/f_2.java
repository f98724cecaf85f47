// Stand-in for the ad SDK's adaptive banner size; with no banner to size, it holds nothing.
package b.e.b.a.a;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
