package ads.internal.core;

/** Stand-in: the response parser type; only declared. */
public interface Parser {}
