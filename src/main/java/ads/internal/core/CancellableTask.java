package ads.internal.core;

public interface CancellableTask {
    boolean isCancelled();
}
