// Stand-in for the ads SDK's ad size: an adaptive banner as wide as the given width in dp.
package h.i.b.c.a;

import android.content.Context;

public class g_2 {

    public final int widthDp;

    private g_2(int widthDp) {
        this.widthDp = widthDp;
    }

    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp);
    }
}
