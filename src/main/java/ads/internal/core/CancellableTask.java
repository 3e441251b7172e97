package ads.internal.core;

/** A task that can tell whether it was cancelled. */
public interface CancellableTask {
    boolean isCancelled();
}
