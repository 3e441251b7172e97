package ads.internal.core;

/** Gives a value when asked. */
public interface ValueSource {
    Object getValue();
}
