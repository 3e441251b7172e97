package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class FlagsModule extends StandInFactory {
    public static final FlagsModule INSTANCE = new FlagsModule();
}
