package ads.internal.core;

/** Stand-in: the ad metadata type AdComponent names; only declared. */
public final class AdMetadata {}
