package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class HolderModule extends StandInFactory {
    public static final HolderModule INSTANCE = new HolderModule();
}
