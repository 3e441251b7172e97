package ads.internal.core;

/** Stand-in: the lock one AdServiceGraph shares between its listeners; only declared. */
public final class LockHolder {}
