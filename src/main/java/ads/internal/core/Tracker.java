package ads.internal.core;

/** Stand-in: a tracker; only declared here. */
public class Tracker {
}
