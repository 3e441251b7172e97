package ads.internal.core;

/** Stand-in: a view host; only declared here. */
public class ViewHost {
}
