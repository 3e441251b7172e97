package ads.internal.core;

/** Stand-in: the clock module AdServiceGraph is built with; only declared. */
public final class ClockHolder {}
