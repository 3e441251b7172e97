package ads.internal.core;

/** Stand-in factory for the module AdsComponent2 reads. */
public class SharedListenerModule extends StandInFactory {
    public static final SharedListenerModule instance = new SharedListenerModule();
}
