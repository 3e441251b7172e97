package ads.internal.core;

/** Stand-in: a status monitor; only declared here. */
public class StatusMonitor {
}
