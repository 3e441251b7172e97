package ads.internal.core;

import android.util.Log;

/** Logs the ads library's errors under the "Ads" tag. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
