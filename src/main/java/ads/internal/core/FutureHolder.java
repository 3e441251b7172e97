package ads.internal.core;

/** A pending result that holds a future. */
public interface FutureHolder extends PendingResult {
}
