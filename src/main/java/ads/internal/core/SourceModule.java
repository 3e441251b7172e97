package ads.internal.core;

/** Stand-in: the request source module AdServiceGraph is seeded from; only declared. */
public final class SourceModule {}
