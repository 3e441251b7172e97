package ads.internal.core;

/** Stand-in: a converter; only declared here. */
public class Converter {
}
