package ads.internal.core;

/** Stand-in: a view config; only declared here. */
public class ViewConfig {
}
