package ads.internal.core;

/** Stand-in: holds the shared UiFlagsFactory of ServiceComponent. */
public final class UiFlagsModule {
    public static final UiFlagsFactory INSTANCE = new UiFlagsFactory();
}
