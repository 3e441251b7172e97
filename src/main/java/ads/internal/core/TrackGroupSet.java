package ads.internal.core;

/** Stand-in for a type PlaybackSource declares; only declared. */
public class TrackGroupSet {
}
