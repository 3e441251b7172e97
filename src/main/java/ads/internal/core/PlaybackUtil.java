package ads.internal.core;

import android.os.Handler;
import android.os.Looper;

/** Time and thread helpers of the playback event dispatcher. */
public final class PlaybackUtil {
    /** Marks an unknown time; it converts to itself. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private PlaybackUtil() {
    }

    public static long toMillis(long timeUs) {
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }

    /** Runs the task at once on the handler's own thread, else posts it to the handler. */
    public static void postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
