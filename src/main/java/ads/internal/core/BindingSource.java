package ads.internal.core;

/** Stand-in for the source side of a ServiceBinding; only declared here. */
public class BindingSource {
}
