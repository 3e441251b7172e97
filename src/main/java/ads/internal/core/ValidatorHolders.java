package ads.internal.core;

/** Stand-in: the one shared ValidatorHolder. */
public final class ValidatorHolders {
    public static final ValidatorHolder INSTANCE = new ValidatorHolder();
}
