package ads.internal.core;

/** An input that extractors read and peek. */
public interface StreamInput {
    long getPosition();
}
