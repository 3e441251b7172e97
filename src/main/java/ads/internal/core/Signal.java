package ads.internal.core;

/** Stand-in: a signal; only declared here. */
public class Signal {
}
