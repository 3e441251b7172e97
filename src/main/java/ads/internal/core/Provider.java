package ads.internal.core;

/**
 * The provider contract of the graphs. ValueProvider, InstanceProvider and InstanceFactory are its
 * other names; element() is another name of get().
 */
public interface Provider {
    Object get();

    default Object element() {
        return get();
    }
}
