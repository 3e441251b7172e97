package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class StorageModule extends StandInFactory {
    public static final StorageModule INSTANCE = new StorageModule();
}
