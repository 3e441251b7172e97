package ads.internal.core;

/** Stand-in: app info; only declared here. */
public class AppInfo {
}
