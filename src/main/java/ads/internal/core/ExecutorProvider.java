package ads.internal.core;

/** Stand-in: the shared executor type AdServiceGraph takes; only declared. */
public interface ExecutorProvider {}
