package ads.internal.core;

/** Stand-in: the module holding the monitor. */
public class MonitorModule {
    public Monitor monitor;
}
