package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class LimiterModule extends StandInFactory {
    public static final LimiterModule INSTANCE = new LimiterModule();
}
