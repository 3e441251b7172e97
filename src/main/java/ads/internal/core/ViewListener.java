package ads.internal.core;

/** Stand-in: a view listener; only declared here. */
public class ViewListener {
}
