package ads.internal.core;

/** Declared only: the callback a CallbackListener is given. */
public interface ListenerCallback {
}
