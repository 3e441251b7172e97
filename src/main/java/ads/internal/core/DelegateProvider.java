package ads.internal.core;

/**
 * Created empty to break a cycle in a graph and bound later with setDelegate; from then on get()
 * gives its delegate's value. DelegateFactory is its other name.
 */
public class DelegateProvider implements ValueProvider, InstanceProvider, InstanceFactory {
    private volatile Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }

    public static void setDelegate(Provider delegateProvider, Provider delegate) {
        ((DelegateProvider) delegateProvider).delegate = delegate;
    }
}
