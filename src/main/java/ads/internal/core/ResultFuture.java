package ads.internal.core;

/** A pending result that is itself a future. */
public interface ResultFuture extends PendingResult {
}
