package ads.internal.core;

/** Another name of CachingProvider. */
public final class DoubleCheck extends CachingProvider {
    public DoubleCheck(Provider source) {
        super(source);
    }
}
