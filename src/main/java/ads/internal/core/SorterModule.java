package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class SorterModule extends StandInFactory {
    public static final SorterModule INSTANCE = new SorterModule();
}
