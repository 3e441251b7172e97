package ads.internal.core;

/** Stand-in for the target side of a ServiceBinding; only declared here. */
public class BindingTarget {
}
