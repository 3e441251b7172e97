package ads.internal.core;

/** Stand-in: the shared time source type; only declared. */
public interface TimeSource {}
