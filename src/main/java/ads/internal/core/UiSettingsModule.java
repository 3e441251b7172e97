package ads.internal.core;

/** Stand-in: holds the shared UiSettingsFactory of ServiceComponent. */
public final class UiSettingsModule {
    public static final UiSettingsFactory INSTANCE = new UiSettingsFactory();
}
