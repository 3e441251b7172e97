/*
 * Wires the object graph for one ad. The constructor only connects providers and calls no get(),
 * so objects are made when a provider is first asked for one. Each factory receives the providers
 * it needs as arguments, and most results are cached per component by DoubleCheck. SetFactory
 * instances gather single listeners and listener collections into sets that feed the emitters. The
 * presenter, dispatcher and accessor methods draw from these providers, so they hand out the same
 * cached emitters, while createAdRenderer adds per-ad data read from contextHolder. Because a
 * factory captures provider references when it is built, each provider is assigned before any
 * factory that takes it.
 */
package ads.internal.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Keeps one public final field per provider, so the create and accessor methods below reach the
 * same cached instances. The four state objects built in the constructor are handed only to the
 * factories named on their fields.
 */
public final class AdsComponent extends AdComponentBase {
    /**
     * Source of the executors, clock, app context, version, device and window providers, task
     * queue, storage and timer service that the factories below and createAdRenderer use.
     */
    public final ParentComponent dependencies;
    /**
     * Per-app configuration: app-supplied listeners and listener collections, settings, slot and
     * request ids, context, response parser, ping client and info emitter providers.
     */
    public final AppConfigComponent appConfig;
    /**
     * Created fresh for each component and handed to three factories, for auth, the shown-request
     * listener and the video-request listener, so those three see the same store.
     */
    public final RequestStore requestStore;
    /**
     * Created here and passed only to TokenListenerFactory, together with tokenProvider.
     */
    public final TokenHolder tokenHolder;
    /**
     * Supplied by the caller. ClientFactory, RequestConfigFactory and AdSizeFactory take it, and
     * createAdRenderer reads requestParams, responseInfo, adString and responseMetadata() from it
     * directly, so those must be set before a renderer is created.
     */
    public final ContextHolder contextHolder;
    /**
     * The ListenerModule passed in. The same object also goes to many factories below and is read
     * again in createAdRenderer.
     */
    public final ListenerModule lifecycle;
    /**
     * Created here and passed only to ConsentFactory.
     */
    public final ConsentHolder consentHolder;
    /**
     * Created here and passed only to StateStoreFactory as its first argument.
     */
    public final StateModule stateModule;
    /**
     * Not wrapped in a DoubleCheck, so every get() reaches ClientFactory; the factories that take
     * it hold this provider, not a client object.
     */
    public final Provider clientProvider;
    public final Provider connectionProvider;
    public final Provider authProvider;
    public final Provider speedProvider;
    public final Provider signerProvider;
    public final Provider propertiesProvider;
    public final Provider typeProvider;
    public final Provider urlListProvider;
    public final Provider assetProvider;
    public final Provider assetListenerProvider;
    public final Provider tokenSourceProvider;
    public final Provider tokenProvider;
    public final Provider tokenListenerProvider;
    /**
     * A SetFactory is not cached, so each get() assembles the set again from its member providers;
     * the emitter built on it is cached, which limits that to the first emitter creation.
     */
    public final Provider lifecycleListenerSet;
    public final Provider lifecycleEmitterProvider;
    public final Provider eventTrackerProvider;
    public final Provider loadTrackerProvider;
    public final Provider requestConfigProvider;
    public final Provider adSizeProvider;
    public final Provider webViewProvider;
    public final Provider nativeListenerProvider;
    public final Provider adControllerProvider;
    public final Provider loadControllerListenerProvider;
    public final Provider pingSenderProvider;
    public final Provider reporterProvider;
    public final Provider impressionPingProvider;
    public final Provider impressionTrackerProvider;
    public final Provider playbackTrackerProvider;
    public final Provider playbackListenerSet;
    public final Provider playbackEmitterProvider;
    public final Provider playbackListenerProvider;
    public final Provider impressionControllerListenerProvider;
    public final Provider impressionAssetListenerProvider;
    public final Provider impressionListenerSet;
    public final Provider impressionEmitterProvider;
    public final Provider impressionReporterProvider;
    public final Provider loadReporterListenerProvider;
    public final Provider taskConfigProvider;
    public final Provider taskCallbackProvider;
    public final Provider taskSchedulerProvider;
    public final Provider loadTaskListenerProvider;
    public final Provider loadListenerSet;
    public final Provider loadEmitterProvider;
    public final Provider clickPingProvider;
    public final Provider clickTrackerProvider;
    public final Provider clickControllerListenerProvider;
    public final Provider clickListenerSet;
    public final Provider clickEmitterProvider;
    public final Provider visibilityCheckerProvider;
    public final Provider visibilityListenerProvider;
    public final Provider visibilityListenerSet;
    public final Provider visibilityEmitterProvider;
    public final Provider metadataTrackerProvider;
    public final Provider metadataListenerSet;
    public final Provider metadataEmitterProvider;
    public final Provider shownRequestListenerProvider;
    public final Provider shownControllerListenerProvider;
    public final Provider taskExecutorProvider;
    public final Provider shownTaskListenerProvider;
    public final Provider shownContextListenerProvider;
    public final Provider shownListenerSet;
    public final Provider shownEmitterProvider;
    public final Provider loadStateProvider;
    public final Provider videoRequestListenerProvider;
    public final Provider videoTrackerProvider;
    public final Provider videoAssetListenerProvider;
    public final Provider videoTaskListenerProvider;
    public final Provider videoListenerSet;
    public final Provider videoEmitterProvider;
    /**
     * Has no single-listener providers; its members come only from
     * appConfig.rewardListenersProvider.
     */
    public final Provider rewardListenerSet;
    public final Provider rewardEmitterProvider;
    public final Provider appEventPingProvider;
    public final Provider appEventReporterListenerProvider;
    public final Provider appEventListenerSet;
    public final Provider appEventEmitterProvider;
    public final Provider failureTrackerProvider;
    public final Provider failureControllerListenerProvider;
    public final Provider failureReporterListenerProvider;
    public final Provider diagnosticsReporterProvider;
    public final Provider failureDiagnosticsListenerProvider;
    public final Provider failureListenerSet;
    /**
     * Unlike the other emitter fields, this holds the bare FailureEmitterFactory without a
     * DoubleCheck, so each get() reaches the factory; FailureHandlerFactory is given this provider
     * rather than an emitter.
     */
    public final Provider failureEmitterProvider;
    public final Provider failurePingProvider;
    /**
     * Contains only failurePingProvider and no collections, and goes straight to
     * FailureHandlerFactory instead of through an emitter.
     */
    public final Provider failurePingListenerSet;
    public final Provider failureHandlerProvider;
    public final Provider lifecycleMonitorProvider;
    public final Provider renderingLifecycleListenerProvider;
    public final Provider renderingDiagnosticsListenerProvider;
    public final Provider renderingListenerSet;
    public final Provider renderingEmitterProvider;
    public final Provider videoControllerProvider;
    public final Provider adapterAssetListenerProvider;
    /**
     * Has no single-listener providers: its members are appConfig's adapter listeners plus
     * whatever collection adapterAssetListenerProvider yields.
     */
    public final Provider adapterListenerSet;
    public final Provider adapterRegistryProvider;
    public final Provider stateStoreProvider;
    public final Provider consentProvider;
    public final Provider sdkListenerProvider;
    public final Provider sdkListenerSet;
    public final Provider sdkEmitterProvider;
    public final Provider adManagerProvider;

    /**
     * Arguments are stored before any factory is built because the later steps read
     * this.dependencies and this.appConfig. The state objects are created next so that the
     * factories taking them get real instances.
     */
    public AdsComponent(ParentComponent dependencies, AppConfigComponent config, ContextHolder contextHolder, ListenerModule lifecycle) {
        this.dependencies = dependencies;
        this.appConfig = config;
        this.requestStore = new RequestStore();
        tokenHolder = new TokenHolder();
        this.contextHolder = contextHolder;
        this.lifecycle = lifecycle;
        consentHolder = new ConsentHolder();
        stateModule = new StateModule();
        // Left unwrapped; ClientFactory is handed contextHolder, the same object createAdRenderer
        // reads later.
        this.clientProvider = new ClientFactory(contextHolder);
        Provider contextProvider = config.contextProvider;
        Provider httpClientProvider = dependencies.httpClientProvider;
        // Takes the config's context, the client and the parent's HTTP client. The result is
        // cached next, so the auth object and the shown-request listener draw the same connection
        // from one provider.
        Provider connectionFactory = new ConnectionFactory(contextProvider, this.clientProvider, httpClientProvider);
        // Providers are wrapped in a DoubleCheck, unless already wrapped, so each value is created only once.
        this.connectionProvider = !(connectionFactory instanceof DoubleCheck) ? new DoubleCheck(connectionFactory) : connectionFactory;
        Provider authFactory = new AuthFactory(this.requestStore, this.connectionProvider);
        authProvider = !(authFactory instanceof DoubleCheck) ? new DoubleCheck(authFactory) : authFactory;
        Provider speedSettingsProvider = dependencies.speedSettingsProvider;
        Provider speedFactory = new SpeedFactory(speedSettingsProvider);
        this.speedProvider = speedFactory instanceof DoubleCheck ? speedFactory : new DoubleCheck(speedFactory);
        Provider signerFactory = new SignerFactory(this.clientProvider);
        this.signerProvider = !(signerFactory instanceof DoubleCheck) ? new DoubleCheck(signerFactory) : signerFactory;
        Provider backgroundExecutorProvider = dependencies.backgroundExecutorProvider;
        // A static shared instance, passed as is without a DoubleCheck, like CountrySourceHolder,
        // ExecutorHolder and TaskRunnerHolder below.
        TimerPolicyFactory timerPolicyFactory = TimerPolicyHolder.INSTANCE;
        Provider propertiesFactory = new PropertiesFactory(this.clientProvider, backgroundExecutorProvider, this.signerProvider, timerPolicyFactory);
        this.propertiesProvider = !(propertiesFactory instanceof DoubleCheck) ? new DoubleCheck(propertiesFactory) : propertiesFactory;
        Provider appContextProvider = dependencies.appContextProvider;
        // Built from the app context and the cached properties, and later given to AssetFactory
        // along with speed and the URL list.
        Provider typeFactory = new TypeFactory(appContextProvider, this.propertiesProvider);
        this.typeProvider = typeFactory instanceof DoubleCheck ? typeFactory : new DoubleCheck(typeFactory);
        CountrySourceFactory countrySourceFactory = CountrySourceHolder.INSTANCE;
        Provider urlListFactory = new UrlListFactory(this.propertiesProvider, this.speedProvider, countrySourceFactory);
        this.urlListProvider = urlListFactory instanceof DoubleCheck ? urlListFactory : new DoubleCheck(urlListFactory);
        Provider mainExecutorProvider = dependencies.mainExecutorProvider;
        Provider assetLoaderProvider = dependencies.assetLoaderProvider;
        Provider assetFactory = new AssetFactory(this.speedProvider, this.typeProvider, mainExecutorProvider, this.urlListProvider, assetLoaderProvider);
        this.assetProvider = !(assetFactory instanceof DoubleCheck) ? new DoubleCheck(assetFactory) : assetFactory;
        // This single static executor is passed to most listener, ping and controller-listener
        // factories below, as well as to AdControllerFactory and FailureHandlerFactory.
        ExecutorFactory executor = ExecutorHolder.INSTANCE;
        Provider assetListenerFactory = new AssetListenerFactory(this.assetProvider, executor, this.signerProvider);
        assetListenerProvider = !(assetListenerFactory instanceof DoubleCheck) ? new DoubleCheck(assetListenerFactory) : assetListenerFactory;
        // Token source, token and token listener form a chain in which each factory holds the one
        // before it; none of the three is cached. The token source is also given to
        // AdControllerFactory and TaskExecutorFactory.
        this.tokenSourceProvider = new TokenSourceFactory(lifecycle);
        tokenProvider = new TokenFactory(this.tokenSourceProvider);
        tokenListenerProvider = new TokenListenerFactory(tokenHolder, tokenProvider);
        // A listener set joins providers of single listeners with providers of whole listener collections.
        ArrayList lifecycleListeners = new ArrayList<>(2);
        ArrayList lifecycleListenerCollections = new ArrayList<>(3);
        lifecycleListenerCollections.add(this.appConfig.lifecycleListenersProvider);
        lifecycleListenerCollections.add(this.appConfig.lifecycleAdapterListenersProvider);
        // The adds alternate between the two lists, but only which list a provider joins matters;
        // the order inside each list follows its own adds.
        lifecycleListeners.add(authProvider);
        // Placed with the collections, so its get() must yield a whole collection of listeners
        // rather than one listener.
        lifecycleListenerCollections.add(assetListenerProvider);
        lifecycleListeners.add(tokenListenerProvider);
        lifecycleListenerSet = new SetFactory(lifecycleListeners, lifecycleListenerCollections);
        Provider lifecycleEmitterFactory = new LifecycleEmitterFactory(lifecycleListenerSet);
        lifecycleEmitterProvider = !(lifecycleEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(lifecycleEmitterFactory) : lifecycleEmitterFactory;
        // A shared factory instance, wrapped so this component keeps one EventTracker. The load,
        // impression, playback, click, metadata, video and failure trackers and createAdRenderer
        // all draw from this one cached provider.
        Provider eventTrackerFactory = EventTrackerFactory.INSTANCE;
        eventTrackerProvider = !(eventTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(eventTrackerFactory) : eventTrackerFactory;
        Provider loadTrackerExecutor = this.dependencies.mainExecutorProvider;
        // Each tracker is built from the cached EventTracker and the parent's main executor; the
        // same pattern repeats for the impression, playback, click, metadata, video and failure
        // trackers.
        Provider loadTrackerFactory = new LoadTrackerFactory(eventTrackerProvider, loadTrackerExecutor);
        loadTrackerProvider = !(loadTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(loadTrackerFactory) : loadTrackerFactory;
        // Both are unwrapped and both take contextHolder. requestConfigProvider goes on to the
        // controller, ping sender and reporter factories; adSizeProvider goes only to
        // WebViewFactory.
        requestConfigProvider = new RequestConfigFactory(contextHolder);
        adSizeProvider = new AdSizeFactory(contextHolder);
        ParentComponent webViewDependencies = this.dependencies;
        Provider webViewVersionInfo = webViewDependencies.versionInfoProvider;
        Provider webViewWindowManager = webViewDependencies.windowManagerProvider;
        Provider webViewSettings = this.appConfig.settingsProvider;
        // Combines the parent's version and window information with the client, ad size and
        // appConfig settings; the cached result is passed to AdControllerFactory.
        Provider webViewFactory = new WebViewFactory(webViewVersionInfo, webViewWindowManager, this.clientProvider, adSizeProvider, webViewSettings);
        webViewProvider = !(webViewFactory instanceof DoubleCheck) ? new DoubleCheck(webViewFactory) : webViewFactory;
        nativeListenerProvider = new NativeListenerFactory(lifecycle);
        ParentComponent controllerDependencies = this.dependencies;
        Provider controllerAppContext = controllerDependencies.appContextProvider;
        Provider controllerMainExecutor = controllerDependencies.mainExecutorProvider;
        Provider controllerClock = controllerDependencies.clockProvider;
        AppConfigComponent controllerConfig = this.appConfig;
        Provider controllerViewFactory = controllerConfig.viewFactoryProvider;
        Provider controllerSdkState = controllerDependencies.sdkStateProvider;
        Provider controllerRequestId = controllerConfig.requestIdProvider;
        Provider controllerWebViewCache = controllerDependencies.webViewCacheProvider;
        Provider controllerSettings = controllerConfig.settingsProvider;
        // The controller is cached. The load, impression, click, shown and failure controller
        // listeners each wrap this same provider with executor, so any of them that calls get()
        // reaches one controller instance.
        Provider adControllerFactory = new AdControllerFactory(controllerAppContext, executor, controllerMainExecutor, controllerClock, requestConfigProvider, this.clientProvider, controllerViewFactory, webViewProvider, nativeListenerProvider, this.tokenSourceProvider, controllerSdkState, controllerRequestId, controllerWebViewCache, controllerSettings);
        adControllerProvider = !(adControllerFactory instanceof DoubleCheck) ? new DoubleCheck(adControllerFactory) : adControllerFactory;
        loadControllerListenerProvider = new LoadControllerListenerFactory(adControllerProvider, executor);
        ParentComponent pingDependencies = this.dependencies;
        Provider pingAppContext = pingDependencies.appContextProvider;
        Provider pingUrlBuilder = pingDependencies.urlBuilderProvider;
        Provider pingDeviceInfo = pingDependencies.deviceInfoProvider;
        Provider pingVersionInfo = pingDependencies.versionInfoProvider;
        // Both the ping sender and the reporter are cached. The impression, click, app-event and
        // failure ping factories each take this same pair plus executor, so all four share one
        // sender and one reporter.
        Provider pingSenderFactory = new PingSenderFactory(pingAppContext, pingUrlBuilder, pingDeviceInfo, requestConfigProvider, this.clientProvider, pingVersionInfo);
        pingSenderProvider = !(pingSenderFactory instanceof DoubleCheck) ? new DoubleCheck(pingSenderFactory) : pingSenderFactory;
        ParentComponent reporterDependencies = this.dependencies;
        Provider reporterAppContext = reporterDependencies.appContextProvider;
        Provider reporterUrlBuilder = reporterDependencies.urlBuilderProvider;
        Provider reporterVersionInfo = reporterDependencies.versionInfoProvider;
        Provider reporterScheduledExecutor = reporterDependencies.scheduledExecutorProvider;
        Provider reporterConfig = this.appConfig.reporterConfigProvider;
        Provider reporterFactory = new ReporterFactory(reporterAppContext, reporterUrlBuilder, requestConfigProvider, this.clientProvider, reporterVersionInfo, reporterScheduledExecutor, reporterConfig);
        reporterProvider = !(reporterFactory instanceof DoubleCheck) ? new DoubleCheck(reporterFactory) : reporterFactory;
        Provider impressionPingFactory = new ImpressionPingFactory(pingSenderProvider, executor, reporterProvider);
        impressionPingProvider = !(impressionPingFactory instanceof DoubleCheck) ? new DoubleCheck(impressionPingFactory) : impressionPingFactory;
        Provider impressionTrackerExecutor = this.dependencies.mainExecutorProvider;
        Provider impressionTrackerFactory = new ImpressionTrackerFactory(eventTrackerProvider, impressionTrackerExecutor);
        impressionTrackerProvider = !(impressionTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(impressionTrackerFactory) : impressionTrackerFactory;
        Provider playbackTrackerExecutor = this.dependencies.mainExecutorProvider;
        Provider playbackTrackerFactory = new PlaybackTrackerFactory(eventTrackerProvider, playbackTrackerExecutor);
        playbackTrackerProvider = !(playbackTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(playbackTrackerFactory) : playbackTrackerFactory;
        // Playback events reach the playback tracker and app listeners through a cached emitter.
        // playbackListenerProvider then wraps that emitter and is added to the impression
        // listeners, so the impression set holds a listener built from the playback emitter.
        ArrayList playbackListeners = new ArrayList<>(1);
        ArrayList playbackListenerCollections = new ArrayList<>(1);
        playbackListenerCollections.add(this.appConfig.playbackListenersProvider);
        playbackListeners.add(playbackTrackerProvider);
        playbackListenerSet = new SetFactory(playbackListeners, playbackListenerCollections);
        Provider playbackEmitterFactory = new PlaybackEmitterFactory(playbackListenerSet, this.clientProvider);
        playbackEmitterProvider = !(playbackEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(playbackEmitterFactory) : playbackEmitterFactory;
        playbackListenerProvider = new PlaybackListenerFactory(playbackEmitterProvider, executor);
        impressionControllerListenerProvider = new ImpressionControllerListenerFactory(adControllerProvider, executor);
        Provider impressionAssetListenerFactory = new ImpressionAssetListenerFactory(this.assetProvider, executor, this.signerProvider);
        impressionAssetListenerProvider = !(impressionAssetListenerFactory instanceof DoubleCheck) ? new DoubleCheck(impressionAssetListenerFactory) : impressionAssetListenerFactory;
        // Six single listeners (two from appConfig, ping, tracker, playback listener and
        // controller listener) and three collections (two from appConfig plus the impression asset
        // listeners).
        ArrayList impressionListeners = new ArrayList<>(6);
        ArrayList impressionListenerCollections = new ArrayList<>(3);
        impressionListeners.add(this.appConfig.impressionListenerProvider);
        impressionListeners.add(this.appConfig.impressionAdapterListenerProvider);
        impressionListenerCollections.add(this.appConfig.impressionListenersProvider);
        impressionListenerCollections.add(this.appConfig.impressionAdapterListenersProvider);
        impressionListeners.add(impressionPingProvider);
        impressionListeners.add(impressionTrackerProvider);
        impressionListeners.add(playbackListenerProvider);
        impressionListeners.add(impressionControllerListenerProvider);
        impressionListenerCollections.add(impressionAssetListenerProvider);
        impressionListenerSet = new SetFactory(impressionListeners, impressionListenerCollections);
        Provider impressionEmitterFactory = new ImpressionEmitterFactory(impressionListenerSet);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(impressionEmitterFactory) : impressionEmitterFactory;
        Provider reporterClock = this.dependencies.clockProvider;
        // Cached and built on the impression emitter. The load, app-event and failure reporter
        // listeners all take it with lifecycle and sit in their sets' collection lists, and
        // createAdRenderer passes its instance to lifecycle.impressionListeners.
        Provider impressionReporterFactory = new ImpressionReporterFactory(impressionEmitterProvider, this.clientProvider, reporterClock, executor);
        impressionReporterProvider = !(impressionReporterFactory instanceof DoubleCheck) ? new DoubleCheck(impressionReporterFactory) : impressionReporterFactory;
        loadReporterListenerProvider = new LoadReporterListenerFactory(lifecycle, impressionReporterProvider);
        ParentComponent taskDependencies = this.dependencies;
        Provider taskAppContext = taskDependencies.appContextProvider;
        Provider taskSlotId = this.appConfig.slotIdProvider;
        // Task config and callback both come from lifecycle and are not cached; the config also
        // takes the app context and appConfig's slot id.
        taskConfigProvider = new TaskConfigFactory(lifecycle, taskAppContext, taskSlotId);
        taskCallbackProvider = new TaskCallbackFactory(lifecycle);
        Provider schedulerAppContext = taskDependencies.appContextProvider;
        Provider schedulerTaskQueue = taskDependencies.taskQueueProvider;
        TaskRunnerFactory taskRunnerFactory;
        // The chained assignment gives both names the same instance; the second name is used again
        // for TaskExecutorFactory, so the scheduler and the task executor share one runner
        // factory.
        TaskRunnerFactory sharedTaskRunnerFactory = taskRunnerFactory = TaskRunnerHolder.INSTANCE;
        Provider taskSchedulerFactory = new TaskSchedulerFactory(taskConfigProvider, schedulerAppContext, schedulerTaskQueue, taskCallbackProvider, taskRunnerFactory);
        taskSchedulerProvider = !(taskSchedulerFactory instanceof DoubleCheck) ? new DoubleCheck(taskSchedulerFactory) : taskSchedulerFactory;
        // Cached scheduler, passed both to this listener factory and, through get(), into the
        // render listeners in createAdRenderer, so both use one scheduler instance.
        loadTaskListenerProvider = new LoadTaskListenerFactory(lifecycle, taskSchedulerProvider, executor);
        ArrayList loadListeners = new ArrayList<>(5);
        ArrayList loadListenerCollections = new ArrayList<>(3);
        loadListeners.add(this.appConfig.loadListenerProvider);
        loadListenerCollections.add(this.appConfig.loadListenersProvider);
        loadListenerCollections.add(this.appConfig.loadAdapterListenersProvider);
        loadListeners.add(this.appConfig.loadAdapterListenerProvider);
        loadListeners.add(loadTrackerProvider);
        loadListeners.add(loadControllerListenerProvider);
        loadListenerCollections.add(loadReporterListenerProvider);
        loadListeners.add(loadTaskListenerProvider);
        // Five single listeners and three collections, among them loadReporterListenerProvider,
        // which therefore must yield a set. The cached load emitter also feeds LoadStateFactory
        // and AdManagerFactory.
        loadListenerSet = new SetFactory(loadListeners, loadListenerCollections);
        Provider loadEmitterFactory = new LoadEmitterFactory(loadListenerSet);
        loadEmitterProvider = !(loadEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(loadEmitterFactory) : loadEmitterFactory;
        Provider clickPingFactory = new ClickPingFactory(pingSenderProvider, executor, reporterProvider);
        clickPingProvider = !(clickPingFactory instanceof DoubleCheck) ? new DoubleCheck(clickPingFactory) : clickPingFactory;
        Provider clickTrackerExecutor = this.dependencies.mainExecutorProvider;
        Provider clickTrackerFactory = new ClickTrackerFactory(eventTrackerProvider, clickTrackerExecutor);
        clickTrackerProvider = !(clickTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(clickTrackerFactory) : clickTrackerFactory;
        clickControllerListenerProvider = new ClickControllerListenerFactory(adControllerProvider, executor);
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerCollections = new ArrayList<>(2);
        clickListeners.add(this.appConfig.clickListenerProvider);
        clickListeners.add(this.appConfig.clickAdapterListenerProvider);
        clickListenerCollections.add(this.appConfig.clickListenersProvider);
        clickListenerCollections.add(this.appConfig.clickAdapterListenersProvider);
        clickListeners.add(clickPingProvider);
        clickListeners.add(clickTrackerProvider);
        clickListeners.add(clickControllerListenerProvider);
        clickListenerSet = new SetFactory(clickListeners, clickListenerCollections);
        Provider clickEmitterFactory = new ClickEmitterFactory(clickListenerSet);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(clickEmitterFactory) : clickEmitterFactory;
        Provider visibilityWindowManager = this.dependencies.windowManagerProvider;
        Provider visibilityCheckerFactory = new VisibilityCheckerFactory(this.clientProvider, visibilityWindowManager);
        visibilityCheckerProvider = !(visibilityCheckerFactory instanceof DoubleCheck) ? new DoubleCheck(visibilityCheckerFactory) : visibilityCheckerFactory;
        visibilityListenerProvider = new VisibilityListenerFactory(visibilityCheckerProvider, executor);
        ArrayList visibilityListeners = new ArrayList<>(1);
        ArrayList visibilityListenerCollections = new ArrayList<>(1);
        visibilityListenerCollections.add(this.appConfig.visibilityListenersProvider);
        visibilityListeners.add(visibilityListenerProvider);
        visibilityListenerSet = new SetFactory(visibilityListeners, visibilityListenerCollections);
        Provider visibilityEmitterFactory = new VisibilityEmitterFactory(visibilityListenerSet);
        visibilityEmitterProvider = !(visibilityEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(visibilityEmitterFactory) : visibilityEmitterFactory;
        Provider metadataTrackerExecutor = this.dependencies.mainExecutorProvider;
        Provider metadataTrackerFactory = new MetadataTrackerFactory(eventTrackerProvider, metadataTrackerExecutor);
        metadataTrackerProvider = !(metadataTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(metadataTrackerFactory) : metadataTrackerFactory;
        ArrayList metadataListeners = new ArrayList<>(1);
        ArrayList metadataListenerCollections = new ArrayList<>(1);
        metadataListenerCollections.add(this.appConfig.metadataListenersProvider);
        metadataListeners.add(metadataTrackerProvider);
        metadataListenerSet = new SetFactory(metadataListeners, metadataListenerCollections);
        Provider metadataEmitterFactory = new MetadataEmitterFactory(metadataListenerSet);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(metadataEmitterFactory) : metadataEmitterFactory;
        // Same requestStore and cached connection as the auth provider, but a separate
        // DoubleCheck, so the shown-request listener and the auth object are distinct instances.
        Provider shownRequestListenerFactory = new ShownRequestListenerFactory(this.requestStore, this.connectionProvider);
        shownRequestListenerProvider = shownRequestListenerFactory instanceof DoubleCheck ? shownRequestListenerFactory : new DoubleCheck(shownRequestListenerFactory);
        shownControllerListenerProvider = new ShownControllerListenerFactory(adControllerProvider, executor);
        ParentComponent taskExecutorDependencies = this.dependencies;
        Provider taskExecutorAppContext = taskExecutorDependencies.appContextProvider;
        Provider taskExecutorBackground = taskExecutorDependencies.backgroundExecutorProvider;
        // Shares the token source, the client and, via sharedTaskRunnerFactory, the runner factory
        // used by the scheduler; the shown and video task listeners both wrap this cached
        // executor.
        Provider taskExecutorFactory = new TaskExecutorFactory(taskExecutorAppContext, this.tokenSourceProvider, this.clientProvider, taskExecutorBackground, sharedTaskRunnerFactory);
        taskExecutorProvider = !(taskExecutorFactory instanceof DoubleCheck) ? new DoubleCheck(taskExecutorFactory) : taskExecutorFactory;
        shownTaskListenerProvider = new ShownTaskListenerFactory(lifecycle, taskExecutorProvider);
        AppConfigComponent shownConfig = this.appConfig;
        Provider shownContext = shownConfig.contextProvider;
        Provider shownBackgroundExecutor = this.dependencies.backgroundExecutorProvider;
        Provider shownSlotId = shownConfig.slotIdProvider;
        // Takes lifecycle, the config context, the parent's background executor, the client and
        // the slot id; not cached.
        this.shownContextListenerProvider = new ShownContextListenerFactory(lifecycle, shownContext, shownBackgroundExecutor, this.clientProvider, shownSlotId);
        // Capacities match the adds: eight single listeners (four from appConfig and four built
        // here) and three collections, all from appConfig.
        ArrayList shownListeners = new ArrayList<>(8);
        ArrayList shownListenerCollections = new ArrayList<>(3);
        shownListeners.add(this.appConfig.shownListenerProvider);
        shownListeners.add(this.appConfig.shownAdapterListenerProvider);
        shownListeners.add(this.appConfig.shownMediationListenerProvider);
        shownListenerCollections.add(this.appConfig.shownListenersProvider);
        shownListenerCollections.add(this.appConfig.shownAdapterListenersProvider);
        shownListenerCollections.add(this.appConfig.shownMediationListenersProvider);
        shownListeners.add(this.appConfig.shownExtraListenerProvider);
        shownListeners.add(shownRequestListenerProvider);
        shownListeners.add(shownControllerListenerProvider);
        shownListeners.add(shownTaskListenerProvider);
        shownListeners.add(this.shownContextListenerProvider);
        this.shownListenerSet = new SetFactory(shownListeners, shownListenerCollections);
        Provider shownEmitterFactory = new ShownEmitterFactory(this.shownListenerSet);
        shownEmitterProvider = !(shownEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(shownEmitterFactory) : shownEmitterFactory;
        // Cached LoadState built on the load emitter. The video-request listener and
        // createAdRenderer both draw from this provider, so they share one LoadState.
        Provider loadStateFactory = new LoadStateFactory(loadEmitterProvider);
        loadStateProvider = !(loadStateFactory instanceof DoubleCheck) ? new DoubleCheck(loadStateFactory) : loadStateFactory;
        videoRequestListenerProvider = new VideoRequestListenerFactory(this.requestStore, loadStateProvider);
        Provider videoTrackerExecutor = this.dependencies.mainExecutorProvider;
        Provider videoTrackerFactory = new VideoTrackerFactory(eventTrackerProvider, videoTrackerExecutor);
        videoTrackerProvider = !(videoTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(videoTrackerFactory) : videoTrackerFactory;
        Provider videoAssetListenerFactory = new VideoAssetListenerFactory(this.assetProvider, executor, this.signerProvider);
        this.videoAssetListenerProvider = !(videoAssetListenerFactory instanceof DoubleCheck) ? new DoubleCheck(videoAssetListenerFactory) : videoAssetListenerFactory;
        this.videoTaskListenerProvider = new VideoTaskListenerFactory(lifecycle, taskExecutorProvider);
        // Three single listeners (request, tracker, task) and two collections (appConfig's video
        // listeners and the video asset listeners).
        ArrayList videoListeners = new ArrayList<>(3);
        ArrayList videoListenerCollections = new ArrayList<>(2);
        videoListenerCollections.add(this.appConfig.videoListenersProvider);
        videoListeners.add(videoRequestListenerProvider);
        videoListeners.add(videoTrackerProvider);
        videoListenerCollections.add(this.videoAssetListenerProvider);
        videoListeners.add(this.videoTaskListenerProvider);
        this.videoListenerSet = new SetFactory(videoListeners, videoListenerCollections);
        Provider videoEmitterFactory = new VideoEmitterFactory(this.videoListenerSet);
        videoEmitterProvider = !(videoEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(videoEmitterFactory) : videoEmitterFactory;
        // The single-listener list is empty, so reward listeners come only from the app
        // configuration.
        List rewardListeners = Collections.emptyList();
        ArrayList rewardListenerCollections = new ArrayList<>(1);
        rewardListenerCollections.add(this.appConfig.rewardListenersProvider);
        rewardListenerSet = new SetFactory(rewardListeners, rewardListenerCollections);
        Provider rewardEmitterFactory = new RewardEmitterFactory(rewardListenerSet);
        rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(rewardEmitterFactory) : rewardEmitterFactory;
        Provider appEventPingFactory = new AppEventPingFactory(pingSenderProvider, executor, reporterProvider);
        appEventPingProvider = !(appEventPingFactory instanceof DoubleCheck) ? new DoubleCheck(appEventPingFactory) : appEventPingFactory;
        appEventReporterListenerProvider = new AppEventReporterListenerFactory(lifecycle, impressionReporterProvider);
        // The app-event set holds the ping listener plus the collection yielded by the reporter
        // listener, which shares the cached impression reporter.
        ArrayList appEventListeners = new ArrayList<>(1);
        ArrayList appEventListenerCollections = new ArrayList<>(1);
        appEventListeners.add(appEventPingProvider);
        appEventListenerCollections.add(appEventReporterListenerProvider);
        appEventListenerSet = new SetFactory(appEventListeners, appEventListenerCollections);
        Provider appEventEmitterFactory = new AppEventEmitterFactory(appEventListenerSet);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(appEventEmitterFactory) : appEventEmitterFactory;
        Provider failureTrackerExecutor = this.dependencies.mainExecutorProvider;
        Provider failureTrackerFactory = new FailureTrackerFactory(eventTrackerProvider, failureTrackerExecutor);
        failureTrackerProvider = !(failureTrackerFactory instanceof DoubleCheck) ? new DoubleCheck(failureTrackerFactory) : failureTrackerFactory;
        failureControllerListenerProvider = new FailureControllerListenerFactory(adControllerProvider, executor);
        failureReporterListenerProvider = new FailureReporterListenerFactory(lifecycle, impressionReporterProvider);
        Provider diagnosticsAppContext = this.dependencies.appContextProvider;
        Provider diagnosticsSettings = this.appConfig.settingsProvider;
        Provider diagnosticsReporterFactory = new DiagnosticsReporterFactory(diagnosticsAppContext, diagnosticsSettings);
        // Cached, so the failure diagnostics listener, the rendering diagnostics listener and the
        // diagnostics listener built in createAdRenderer all draw from one reporter.
        diagnosticsReporterProvider = !(diagnosticsReporterFactory instanceof DoubleCheck) ? new DoubleCheck(diagnosticsReporterFactory) : diagnosticsReporterFactory;
        failureDiagnosticsListenerProvider = new FailureDiagnosticsListenerFactory(lifecycle, diagnosticsReporterProvider);
        ArrayList failureListeners = new ArrayList<>(3);
        ArrayList failureListenerCollections = new ArrayList<>(2);
        failureListenerCollections.add(this.appConfig.failureListenersProvider);
        failureListeners.add(failureTrackerProvider);
        failureListeners.add(failureControllerListenerProvider);
        failureListenerCollections.add(failureReporterListenerProvider);
        failureListeners.add(failureDiagnosticsListenerProvider);
        failureListenerSet = new SetFactory(failureListeners, failureListenerCollections);
        // Left unwrapped, unlike every other emitter in this constructor.
        failureEmitterProvider = new FailureEmitterFactory(failureListenerSet);
        Provider failurePingFactory = new FailurePingFactory(pingSenderProvider, executor, reporterProvider);
        failurePingProvider = !(failurePingFactory instanceof DoubleCheck) ? new DoubleCheck(failurePingFactory) : failurePingFactory;
        ArrayList failurePingListeners = new ArrayList<>(1);
        // No collections here; the ping listener is the set's only member.
        List failurePingListenerCollections = Collections.emptyList();
        failurePingListeners.add(failurePingProvider);
        failurePingListenerSet = new SetFactory(failurePingListeners, failurePingListenerCollections);
        Provider failureClock = this.dependencies.clockProvider;
        // Cached handler built from the failure emitter provider, the ping set, executor and the
        // parent's clock. createAdPresenter, createAdEventDispatcher and createAdRenderer all
        // receive this one instance.
        Provider failureHandlerFactory = new FailureHandlerFactory(failureEmitterProvider, failurePingListenerSet, executor, failureClock);
        failureHandlerProvider = !(failureHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(failureHandlerFactory) : failureHandlerFactory;
        // The monitor wraps the cached lifecycle emitter. The rendering lifecycle listener built
        // from it sits in the rendering set's collection list, so it must yield a set.
        Provider lifecycleMonitorFactory = new LifecycleMonitorFactory(lifecycleEmitterProvider);
        lifecycleMonitorProvider = !(lifecycleMonitorFactory instanceof DoubleCheck) ? new DoubleCheck(lifecycleMonitorFactory) : lifecycleMonitorFactory;
        renderingLifecycleListenerProvider = new RenderingLifecycleListenerFactory(lifecycleMonitorProvider);
        renderingDiagnosticsListenerProvider = new RenderingDiagnosticsListenerFactory(lifecycle, diagnosticsReporterProvider);
        ArrayList renderingListeners = new ArrayList<>(1);
        ArrayList renderingListenerCollections = new ArrayList<>(1);
        renderingListenerCollections.add(renderingLifecycleListenerProvider);
        renderingListeners.add(renderingDiagnosticsListenerProvider);
        renderingListenerSet = new SetFactory(renderingListeners, renderingListenerCollections);
        Provider renderingEmitterFactory = new RenderingEmitterFactory(renderingListenerSet);
        renderingEmitterProvider = !(renderingEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(renderingEmitterFactory) : renderingEmitterFactory;
        // Cached controller joining the video emitter with the rendering emitter; it is reachable
        // only through videoController().
        Provider videoControllerFactory = new VideoControllerFactory(videoEmitterProvider, renderingEmitterProvider);
        videoControllerProvider = !(videoControllerFactory instanceof DoubleCheck) ? new DoubleCheck(videoControllerFactory) : videoControllerFactory;
        Provider adapterAssetListenerFactory = new AdapterAssetListenerFactory(this.assetProvider, executor, this.signerProvider);
        adapterAssetListenerProvider = !(adapterAssetListenerFactory instanceof DoubleCheck) ? new DoubleCheck(adapterAssetListenerFactory) : adapterAssetListenerFactory;
        List adapterListeners = Collections.emptyList();
        ArrayList adapterListenerCollections = new ArrayList<>(2);
        adapterListenerCollections.add(this.appConfig.adapterListenersProvider);
        adapterListenerCollections.add(adapterAssetListenerProvider);
        adapterListenerSet = new SetFactory(adapterListeners, adapterListenerCollections);
        Provider adapterContext = this.appConfig.contextProvider;
        // Cached registry built from the config context, the adapter listener set and the client;
        // it goes only to AdManagerFactory.
        Provider adapterRegistryFactory = new AdapterRegistryFactory(adapterContext, adapterListenerSet, this.clientProvider);
        adapterRegistryProvider = adapterRegistryFactory instanceof DoubleCheck ? adapterRegistryFactory : new DoubleCheck(adapterRegistryFactory);
        Provider stateContext = this.appConfig.contextProvider;
        ParentComponent stateDependencies = this.dependencies;
        Provider stateBackgroundExecutor = stateDependencies.backgroundExecutorProvider;
        Provider stateStorage = stateDependencies.storageProvider;
        // The state store is assigned before ConsentFactory is built, because that factory
        // captures stateStoreProvider when constructed; both are cached and both go to
        // AdManagerFactory.
        Provider stateStoreFactory = new StateStoreFactory(stateModule, stateContext, stateBackgroundExecutor, this.clientProvider, stateStorage);
        stateStoreProvider = stateStoreFactory instanceof DoubleCheck ? stateStoreFactory : new DoubleCheck(stateStoreFactory);
        Provider consentContext = this.appConfig.contextProvider;
        Provider consentFactory = new ConsentFactory(consentHolder, consentContext, stateStoreProvider);
        consentProvider = consentFactory instanceof DoubleCheck ? consentFactory : new DoubleCheck(consentFactory);
        Provider sdkMainExecutor = this.dependencies.mainExecutorProvider;
        // Not cached; built from lifecycle and the main executor, and its set also takes
        // appConfig's sdk listeners.
        this.sdkListenerProvider = new SdkListenerFactory(lifecycle, sdkMainExecutor);
        ArrayList sdkListeners = new ArrayList<>(1);
        ArrayList sdkListenerCollections = new ArrayList<>(1);
        sdkListenerCollections.add(this.appConfig.sdkListenersProvider);
        sdkListeners.add(this.sdkListenerProvider);
        sdkListenerSet = new SetFactory(sdkListeners, sdkListenerCollections);
        Provider sdkEmitterFactory = new SdkEmitterFactory(sdkListenerSet);
        sdkEmitterProvider = !(sdkEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(sdkEmitterFactory) : sdkEmitterFactory;
        AppConfigComponent managerConfig = this.appConfig;
        Provider managerSettings = managerConfig.adManagerConfigProvider;
        Provider managerInfoEmitter = managerConfig.infoEmitterProvider;
        ParentComponent managerDependencies = this.dependencies;
        Provider managerMainExecutor = managerDependencies.mainExecutorProvider;
        Provider managerSdkState = managerDependencies.sdkStateProvider;
        Provider managerVersionInfo = managerDependencies.versionInfoProvider;
        Provider managerWindowManager = managerDependencies.windowManagerProvider;
        Provider managerDeviceInfo = managerDependencies.deviceInfoProvider;
        Provider managerScheduledExecutor = managerDependencies.scheduledExecutorProvider;
        // Cached manager drawing on the click, load, video, metadata and sdk emitters, the adapter
        // registry, asset, consent and state store providers, plus appConfig and parent inputs;
        // only adManager() reads it.
        Provider adManagerFactory = new AdManagerFactory(clickEmitterProvider, loadEmitterProvider, managerSettings, videoEmitterProvider, managerInfoEmitter, managerMainExecutor, adapterRegistryProvider, this.assetProvider, consentProvider, stateStoreProvider, managerSdkState, sdkEmitterProvider, managerVersionInfo, managerWindowManager, managerDeviceInfo, managerScheduledExecutor, metadataEmitterProvider);
        adManagerProvider = !(adManagerFactory instanceof DoubleCheck) ? new DoubleCheck(adManagerFactory) : adManagerFactory;
    }

    /**
     * Passes ten collaborators in constructor order. All but the info emitter come from
     * DoubleCheck-wrapped providers, so repeated calls and createAdEventDispatcher receive the
     * same instances; the info emitter's caching depends on appConfig.
     */
    @Override
    public final AdPresenter createAdPresenter() {
        return new AdPresenter((ClickEmitter) clickEmitterProvider.get(), (MetadataEmitter) metadataEmitterProvider.get(), (ImpressionEmitter) impressionEmitterProvider.get(), (LoadEmitter) loadEmitterProvider.get(), (ShownEmitter) shownEmitterProvider.get(), (InfoEmitter) appConfig.infoEmitterProvider.get(),
                (VideoEmitter) videoEmitterProvider.get(), (RewardEmitter) rewardEmitterProvider.get(), (AppEventEmitter) appEventEmitterProvider.get(), (FailureHandler) failureHandlerProvider.get());
    }

    /**
     * Same ten arguments in the same order as createAdPresenter, so a presenter and a dispatcher
     * from one component share emitters and the failure handler.
     */
    @Override
    public final AdEventDispatcher createAdEventDispatcher() {
        return new AdEventDispatcher((ClickEmitter) clickEmitterProvider.get(), (MetadataEmitter) metadataEmitterProvider.get(), (ImpressionEmitter) impressionEmitterProvider.get(), (LoadEmitter) loadEmitterProvider.get(), (ShownEmitter) shownEmitterProvider.get(), (InfoEmitter) appConfig.infoEmitterProvider.get(),
                (VideoEmitter) videoEmitterProvider.get(), (RewardEmitter) rewardEmitterProvider.get(), (AppEventEmitter) appEventEmitterProvider.get(), (FailureHandler) failureHandlerProvider.get());
    }

    /**
     * Builds a new AdSession and new listener sets on every call, while emitters, trackers,
     * scheduler, reporters, load state and failure handler come from cached providers.
     * requestParams and responseInfo are checked before any provider is touched. A null background
     * executor, impression listener set or renderCallback is only found after several cached
     * objects have already been created, and each null throws NullPointerException with the given
     * message.
     */
    @Override
    public final AdRenderer createAdRenderer() {
        RequestParams requestParams = this.contextHolder.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        ResponseInfo responseInfo = this.contextHolder.responseInfo;
        Objects.requireNonNull(responseInfo, "Cannot return null from a non-@Nullable @Provides method");
        LifecycleEmitter lifecycleEmitter = (LifecycleEmitter) lifecycleEmitterProvider.get();
        ShownEmitter shownEmitter = (ShownEmitter) shownEmitterProvider.get();
        SdkSettings sdkSettings = appConfig.appModule.sdkSettings;
        // The same field is read again for ParsedResponse and checked again; adString is passed on
        // without a null check.
        ResponseInfo parsedResponseInfo = this.contextHolder.responseInfo;
        Objects.requireNonNull(parsedResponseInfo, "Cannot return null from a non-@Nullable @Provides method");
        String adString = this.contextHolder.adString;
        ResponseParser responseParser = (ResponseParser) appConfig.responseParserProvider.get();
        ResponseMetadata responseMetadata = this.contextHolder.responseMetadata();
        ParsedResponse parsedResponse = new ParsedResponse(parsedResponseInfo, adString, responseParser, responseMetadata);
        EventTracker eventTracker = (EventTracker) eventTrackerProvider.get();
        // Event listeners are the app module's extra listeners plus one PingListener that sends
        // through appConfig's ping client on the shared background executor.
        FrozenSetBuilder eventListenerBuilder = new FrozenSetBuilder(2);
        eventListenerBuilder.addAll(appConfig.appModule.extraListeners);
        PingClient pingClient = (PingClient) appConfig.pingClientProvider.get();
        BackgroundExecutor backgroundExecutor = SharedExecutors.BACKGROUND;
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        eventListenerBuilder.add(new PingListener(pingClient, backgroundExecutor));
        FrozenSet eventListeners = eventListenerBuilder.build();
        EventListenerSet eventListenerSet = new EventListenerSet(eventListeners);
        AdSession adSession = new AdSession(requestParams, responseInfo, lifecycleEmitter, shownEmitter, sdkSettings, parsedResponse, eventTracker, eventListenerSet);
        Context context = (Context) appConfig.contextProvider.get();
        AdOptions options = lifecycle.options;
        // Render listeners are those lifecycle builds from the cached impression reporter, then
        // one from the cached task scheduler and one from the cached diagnostics reporter.
        FrozenSetBuilder renderListenerBuilder = new FrozenSetBuilder(3);
        Set impressionListeners = lifecycle.impressionListeners((ImpressionReporter) impressionReporterProvider.get());
        Objects.requireNonNull(impressionListeners, "Cannot return null from a non-@Nullable @Provides method");
        renderListenerBuilder.addAll(impressionListeners);
        renderListenerBuilder.add(ListenerModule.schedulerListener((TaskScheduler) taskSchedulerProvider.get()));
        renderListenerBuilder.add(ListenerModule.diagnosticsListener((DiagnosticsReporter) diagnosticsReporterProvider.get()));
        FrozenSet renderListeners = renderListenerBuilder.build();
        RenderListenerSet renderListenerSet = new RenderListenerSet(renderListeners);
        // renderCallback and options are read straight from lifecycle; only renderCallback is
        // null-checked.
        RenderCallback renderCallback = lifecycle.renderCallback;
        Objects.requireNonNull(renderCallback, "Cannot return null from a non-@Nullable @Provides method");
        LoadState loadState = (LoadState) loadStateProvider.get();
        TimerService timerService = (TimerService) dependencies.timerServiceProvider.get();
        FailureHandler failureHandler = (FailureHandler) failureHandlerProvider.get();
        return new AdRenderer(adSession, context, options, renderListenerSet, renderCallback, loadState, timerService, failureHandler);
    }

    /**
     * Returns the cached instance, the same one given to presenters and dispatchers and held by
     * AdManagerFactory.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return (ClickEmitter) clickEmitterProvider.get();
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        return (ImpressionEmitter) impressionEmitterProvider.get();
    }

    /**
     * Same cached emitter that createAdRenderer puts into each AdSession and that the lifecycle
     * monitor wraps.
     */
    @Override
    public final LifecycleEmitter lifecycleEmitter() {
        return (LifecycleEmitter) lifecycleEmitterProvider.get();
    }

    /**
     * Nothing else in this component takes visibilityEmitterProvider, so this accessor is its only
     * use here.
     */
    @Override
    public final VisibilityEmitter visibilityEmitter() {
        return (VisibilityEmitter) visibilityEmitterProvider.get();
    }

    @Override
    public final VideoEmitter videoEmitter() {
        return (VideoEmitter) videoEmitterProvider.get();
    }

    @Override
    public final VideoController videoController() {
        return (VideoController) videoControllerProvider.get();
    }

    @Override
    public final AdManager adManager() {
        return (AdManager) adManagerProvider.get();
    }
}
