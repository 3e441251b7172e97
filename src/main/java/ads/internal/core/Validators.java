package ads.internal.core;

/** Stand-in: the one shared ValidatorType. */
public final class Validators {
    public static final ValidatorType INSTANCE = new ValidatorType();
}
