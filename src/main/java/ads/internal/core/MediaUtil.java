package ads.internal.core;

import android.os.Build;

/** Stand-in holder for the API level the media code reads. */
public final class MediaUtil {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
