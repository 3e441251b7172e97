package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class ValidatorModule extends StandInFactory {
    public static final ValidatorModule INSTANCE = new ValidatorModule();
}
