package ads.internal.core;

public interface FutureHolder extends PendingResult {
}
