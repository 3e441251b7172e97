package ads.internal.core;

/** Stand-in: the version info type AdComponent names; only declared. */
public final class VersionInfo {}
