package ads.internal.core;

/** The event dispatcher's name for RequestEventListener; the callbacks are declared there. */
public interface SourceEventListener extends RequestEventListener {
}
