package ads.internal.core;

/** Stand-in: a monitor; only declared here. */
public class Monitor {
}
