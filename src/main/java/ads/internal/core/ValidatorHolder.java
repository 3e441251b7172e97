package ads.internal.core;

/** Stand-in: a validator holder; only declared here. */
public class ValidatorHolder {
}
