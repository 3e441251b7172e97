/*
 * Holds shared providers and one module as public mutable fields, with no constructor logic, so
 * each field is null until its caller sets it. Several graphs read from the same instance, so each
 * field must be assigned before any graph that reads it is built.
 */
package ads.internal.core;

/**
 * Stand-in: the parent component AppComponent, AppComponentImpl and AdsComponent read their
 * shared providers from; its caller sets them.
 */
public class ParentComponent {
    /**
     * Each Provider field yields its value through get(); element() is an alias that calls get().
     */
    public Provider appContextProvider;
    public Provider executorProvider;
    public Provider clockProvider;
    public Provider queueProvider;
    public Provider viewProvider;
    public Provider webProvider;
    public Provider statusProvider;
    public Provider uploadQueueProvider;
    public Provider valueStoreProvider;
    public Provider mainThreadProvider;
    public Provider storageProvider;
    public Provider preferencesProvider;
    public Provider workQueueProvider;
    public Provider versionInfoProvider;
    public Provider identifierProvider;
    public Provider bufferSourceProvider;
    public Provider jobManagerProvider;
    public Provider responderProvider;
    public Provider writerProvider;
    public Provider jsonUtilProvider;
    public Provider rendererConfigProvider;
    public Provider clientProvider;
    public Provider settingsProvider;
    public Provider timeProvider;
    public Provider statsProvider;
    public Provider poolProvider;
    public Provider workProvider;
    public Provider pageProvider;
    public Provider credentialSourceProvider;
    public Provider assetLoaderProvider;
    public Provider backgroundExecutorProvider;
    public Provider deviceInfoProvider;
    public Provider httpClientProvider;
    public Provider mainExecutorProvider;
    public Provider scheduledExecutorProvider;
    public Provider sdkStateProvider;
    public Provider speedSettingsProvider;
    public Provider taskQueueProvider;
    public Provider timerServiceProvider;
    public Provider urlBuilderProvider;
    public Provider webViewCacheProvider;
    public Provider windowManagerProvider;
    /**
     * This is the only field that is a module object rather than a Provider, so it has no get().
     */
    public AppModule appModule;
}
