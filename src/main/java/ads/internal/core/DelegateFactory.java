package ads.internal.core;

/** Another name of DelegateProvider. */
public final class DelegateFactory extends DelegateProvider {
}
