package ads.internal.core;

/** Stand-in: the ad settings type AdComponent names; only declared. */
public final class AdSettings {}
