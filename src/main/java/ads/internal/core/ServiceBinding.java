package ads.internal.core;

/**
 * Holds a BindingSource and a BindingTarget together as a fixed pair; both fields are final and
 * set only in the constructor.
 */
public final class ServiceBinding {
    public final BindingSource first;
    public final BindingTarget second;

    public ServiceBinding(BindingSource first, BindingTarget second) {
        this.first = first;
        this.second = second;
    }
}
