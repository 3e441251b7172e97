package ads.internal.core;

/** Stand-in: a buffer store; only declared here. */
public class BufferStore {
}
