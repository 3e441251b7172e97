// Stand-in for the ads SDK's interstitial ad: loading succeeds on the main thread with no
// network; showing records the activity it was shown over.
package h.i.b.c.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h.i.b.c.a.f_2;

public class a {

    public final String adUnitId;
    public Activity shownIn;

    private a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a(adUnitId)));
    }

    /** Shows the interstitial over the activity. */
    public void d(Activity activity) {
        shownIn = activity;
    }
}
