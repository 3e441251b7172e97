package ads.internal.core;

/** Stand-in: the one shared Converter. */
public final class ConverterHolder {
    public static final Converter INSTANCE = new Converter();
}
