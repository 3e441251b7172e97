package ads.internal.core;

/** Stand-in: a validator type; only declared here. */
public class ValidatorType {
}
