package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class ConsumerModule extends StandInFactory {
    public static final ConsumerModule INSTANCE = new ConsumerModule();
}
