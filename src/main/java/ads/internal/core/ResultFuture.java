package ads.internal.core;

public interface ResultFuture extends PendingResult {
}
