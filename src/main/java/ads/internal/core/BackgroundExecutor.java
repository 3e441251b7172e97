package ads.internal.core;

/** Stand-in: the shared background executor; only declared here. */
public class BackgroundExecutor {
}
