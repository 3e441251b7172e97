package ads.internal.core;

/** Stand-in: the library's shared executors AdsComponent reads. */
public final class SharedExecutors {
    public static final BackgroundExecutor BACKGROUND = new BackgroundExecutor();
}
