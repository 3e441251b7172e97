package ads.internal.core;

/** Stand-in: a view adapter; only declared here. */
public class ViewAdapter {
}
