package ads.internal.core;

/** Stand-in: a slot; only declared here. */
public class Slot {
}
