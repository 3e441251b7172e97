/*
 * Builds the ad-loading object graph by hand. The constructor creates one Provider per field in
 * dependency order, each factory taking providers assigned before it. Most providers are wrapped
 * in CachingProvider; listener fields are SetProviders that join single listener providers with
 * listener collections, and each emitter field is built over one such set. The one cycle, sdkInfo,
 * is a DelegateProvider handed to the renderers first and bound to SdkInfoFactory later in the
 * constructor. getSdkInfo reads through it, while the two components and three holders supply
 * every external input.
 */
package ads.internal.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdServiceGraph extends AdComponent {
    /**
     * The constructor reads their provider fields: appComponent gives executors, context, clock,
     * device and app info, and networkComponent gives adRequest, adUnit, requestId and the base
     * and shared listener collections.
     */
    public final AppServicesComponent appComponent;
    public final NetworkComponent networkComponent;
    /**
     * Created in the constructor, not passed in, so reportListener, failureListener and
     * lockedClickListener in one graph share the same LockHolder.
     */
    public final LockHolder lockHolder;
    public final ContextHolder contextHolder;
    public final ClockHolder clockHolder;
    /**
     * Each Provider field is final and assigned once in the constructor; most hold a
     * CachingProvider, while some, such as requestConfig, clickListener, leaveEmitter and
     * eventHub, are stored unwrapped.
     */
    public final Provider configLoader;
    public final Provider requestConfig;
    public final Provider clockTime;
    public final Provider requestTimer;
    public final Provider clockState;
    public final Provider clockMonitor;
    public final Provider requestTracker;
    public final Provider trackerStore;
    public final Provider responseParser;
    public final Provider responseHandler;
    public final Provider loadEventListener;
    public final Provider reporter;
    public final Provider reportListener;
    public final Provider loadListeners;
    public final Provider loadEmitter;
    public final Provider eventTracker;
    public final Provider clickTracker;
    public final Provider requestContext;
    public final Provider requestParams;
    public final Provider requestSigner;
    public final Provider contextValue;
    public final Provider contextExtras;
    public final Provider adManager;
    public final Provider clickListener;
    public final Provider clickListeners;
    public final Provider clickEmitter;
    public final Provider impressionReporter;
    public final Provider impressionPinger;
    public final Provider impressionListener;
    public final Provider impressionTracker;
    public final Provider managerImpressionListener;
    public final Provider impressionListeners;
    public final Provider impressionEmitter;
    public final Provider responseListener;
    public final Provider adEventListener;
    public final Provider adEventTracker;
    public final Provider stateTracker;
    public final Provider stateStore;
    public final Provider stateListener;
    public final Provider stateListeners;
    public final Provider stateEmitter;
    public final Provider stateForwarder;
    public final Provider managerEventListener;
    public final Provider adContext;
    public final Provider sessionMonitor;
    public final Provider sessionListener;
    public final Provider adEventListeners;
    public final Provider adEventEmitter;
    public final Provider videoController;
    public final Provider videoListener;
    public final Provider videoListeners;
    public final Provider videoEmitter;
    public final Provider closeTracker;
    public final Provider closeListeners;
    public final Provider closeEmitter;
    public final Provider failureListener;
    public final Provider managerFailureListener;
    public final Provider failureListeners;
    public final Provider failureEmitter;
    public final Provider clickForwarder;
    public final Provider lockedClickListener;
    public final Provider appEventTracker;
    public final Provider appEventListeners;
    public final Provider appEventEmitter;
    public final Provider rewardListeners;
    public final Provider rewardEmitter;
    public final Provider metadataListener;
    public final Provider metadataListeners;
    public final Provider metadataEmitter;
    public final Provider leaveTracker;
    public final Provider managerLeaveListener;
    public final Provider leaveListeners;
    public final Provider leaveEmitter;
    public final Provider visibilityListener;
    public final Provider visibilityListeners;
    public final Provider visibilityMonitor;
    public final Provider viewConfig;
    public final Provider viewBuilder;
    public final Provider viewListeners;
    public final Provider viewEmitter;
    public final Provider eventHub;
    public final Provider clockSource;
    public final Provider timeoutScheduler;
    public final Provider responseStatusListener;
    public final Provider responseStatusListeners;
    public final Provider responseStatusEmitter;
    public final Provider loadTask;
    public final Provider loadTaskRunner;
    public final Provider requestClock;
    public final Provider requestQueue;
    public final Provider queuedLoader;
    public final Provider directLoader;
    public final Provider cacheKey;
    public final Provider adCache;
    public final Provider loaderSelector;
    /**
     * Holds a DelegateProvider whose delegate is set near the end of the constructor; getSdkInfo
     * resolves through it.
     */
    public final Provider sdkInfo;
    public final Provider bannerRenderer;
    public final Provider nativeRenderer;
    public final Provider fullscreenRenderer;
    public final Provider defaultRenderer;
    public final Provider rendererSelector;
    /**
     * Same object that is passed to SdkInfoFactory as wrapper, kept without a CachingProvider.
     */
    public final Provider contextWrapper;
    public final Provider presentationController;
    public final Provider requestIdSource;
    public final Provider preloader;
    public final Provider overlayController;

    public AdServiceGraph(
            AppServicesComponent appComponent,
            NetworkComponent networkComponent,
            SourceModule sourceModule,
            ContextHolder contextHolder,
            ClockHolder clockHolder) {
        this.appComponent = appComponent;
        this.networkComponent = networkComponent;
        this.lockHolder = new LockHolder();
        this.contextHolder = contextHolder;
        this.clockHolder = clockHolder;
        {
            // Pattern used for most fields below: the factory is wrapped in CachingProvider unless
            // it already is one, so a provider is never wrapped twice.
            Provider source =
                    new ConfigLoaderFactory(
                            appComponent.configSource);
            configLoader =
                    (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // sourceModule is not stored; it feeds only requestConfig, requestContext, requestParams
        // and viewConfig.
        requestConfig = new RequestConfigProvider(sourceModule);
        clockTime = new ClockTimeProvider(clockHolder);
        {
            Provider source =
                    new RequestTimerFactory(requestConfig, clockTime);
            requestTimer = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // clockState needs requestTimer, which needs requestConfig and clockTime, so those three
        // must be assigned before this line.
        clockState = new ClockStateProvider(clockHolder, requestTimer);
        {
            Provider source =
                    new ClockMonitorFactory(clockHolder, clockState);
            clockMonitor = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // Shared singleton held in a local; the same time source goes to requestTracker and,
        // later, to requestClock.
        TimeSource timeSource = TimeSourceHolder.INSTANCE;
        {
            Provider source =
                    new RequestTrackerFactory(
                            requestConfig,
                            appComponent.clock,
                            clockMonitor,
                            timeSource);
            requestTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new TrackerStoreFactory(
                            appComponent.context,
                            requestTracker);
            trackerStore = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        Parser parser = ParserHolder.INSTANCE;
        {
            // Joins requestTracker and configLoader with the parser singleton, which is used
            // nowhere else.
            Provider source =
                    new ResponseParserFactory(requestTracker, configLoader, parser);
            responseParser = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // responseHandler is shared by loadEventListener, responseListener,
            // responseStatusListener and loadTask, so load, ad-event and response-status paths
            // reach one handler.
            Provider source =
                    new ResponseHandlerFactory(
                            configLoader,
                            trackerStore,
                            appComponent.backgroundExecutor,
                            responseParser,
                            appComponent.scheduledExecutor);
            responseHandler = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // Passed to most listener and forwarder factories below, and also to adManager and
        // loaderSelector.
        ExecutorProvider executor = ExecutorHolder.INSTANCE;
        {
            Provider source =
                    new LoadEventListenerFactory(responseHandler, executor, clockMonitor);
            loadEventListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new ReporterFactory(
                            networkComponent.adRequest,
                            requestConfig,
                            appComponent.reportingSettings);
            reporter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // reportListener and failureListener are both built from lockHolder and the same
            // reporter provider.
            Provider source =
                    new ReportListenerFactory(lockHolder, reporter);
            reportListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // Each ArrayList capacity equals the entries it receives: one single provider,
            // reportListener, and three entries in the second list, the base and shared load
            // listeners plus loadEventListener.
            ArrayList providers = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(3);
            collections.add(networkComponent.baseLoadListeners);
            collections.add(networkComponent.sharedLoadListeners);
            collections.add(loadEventListener);
            providers.add(reportListener);
            loadListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new LoadEmitterFactory(loadListeners);
            loadEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // The tracker factory is one shared instance; unless it is already a CachingProvider,
            // a wrapper is made per graph. The result feeds every tracker factory (click,
            // impression, ad event, state, close, app event, leave) and eventHub.
            Provider source =
                    EventTrackerFactory.INSTANCE;
            eventTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new ClickTrackerFactory(eventTracker, appComponent.backgroundExecutor);
            clickTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // requestContext and requestParams are read straight from sourceModule and stored
        // unwrapped.
        requestContext =
                new RequestContextProvider(sourceModule);
        requestParams =
                new RequestParamsProvider(sourceModule);
        {
            // Combines device and app info with request config, request params and the network
            // requestId.
            Provider source =
                    new RequestSignerFactory(
                            appComponent.deviceInfo,
                            appComponent.appInfo,
                            requestConfig,
                            requestParams,
                            networkComponent.requestId);
            requestSigner = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // contextHolder also backs adContext and contextWrapper; these two providers expose its
        // value and extras.
        contextValue =
                new ContextValueProvider(contextHolder);
        contextExtras =
                new ContextExtrasProvider(contextHolder);
        {
            // adManager takes executor plus the background and UI executors; five listener
            // factories (click, impression, ad event, failure, leave) later pair it with executor,
            // none of them cached.
            Provider source =
                    new AdManagerFactory(
                            appComponent.context,
                            executor,
                            appComponent.backgroundExecutor,
                            appComponent.uiExecutor,
                            requestContext,
                            requestConfig,
                            networkComponent.adConfig,
                            requestSigner,
                            contextValue,
                            contextExtras,
                            appComponent.eventLogger,
                            networkComponent.adFormat,
                            appComponent.consentState,
                            networkComponent.requestId);
            adManager = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        clickListener =
                new ClickListenerFactory(adManager, executor);
        {
            // Three single providers (click ping, clickTracker, clickListener) and two
            // collections, matching the capacities.
            ArrayList providers = new ArrayList<>(3);
            ArrayList collections = new ArrayList<>(2);
            providers.add(networkComponent.clickPingListener);
            collections.add(networkComponent.baseClickListeners);
            collections.add(networkComponent.sharedClickListeners);
            providers.add(clickTracker);
            providers.add(clickListener);
            clickListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new ClickEmitterFactory(clickListeners);
            clickEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // impressionReporter and impressionPinger are always used together with executor, in
            // the impression, ad-event, metadata and visibility listener factories.
            Provider source =
                    new ImpressionReporterFactory(
                            appComponent.context,
                            appComponent.httpClient,
                            appComponent.userAgent,
                            requestContext,
                            requestConfig,
                            appComponent.deviceInfo);
            impressionReporter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new ImpressionPingerFactory(
                            appComponent.context,
                            appComponent.httpClient,
                            requestContext,
                            requestConfig,
                            appComponent.deviceInfo,
                            appComponent.sharedPreferences,
                            networkComponent.pingSettings);
            impressionPinger = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new ImpressionListenerFactory(impressionReporter, executor, impressionPinger);
            impressionListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new ImpressionTrackerFactory(eventTracker, appComponent.backgroundExecutor);
            impressionTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // Left unwrapped; the nested blocks below build the impression listener set and
            // emitter from it.
            managerImpressionListener = new ManagerImpressionListenerFactory(adManager, executor);
            {
                // Five single providers and two collections, matching the capacities.
                ArrayList providers = new ArrayList<>(5);
                ArrayList collections = new ArrayList<>(2);
                providers.add(networkComponent.impressionPingListener);
                providers.add(networkComponent.impressionLogListener);
                collections.add(networkComponent.baseImpressionListeners);
                collections.add(networkComponent.sharedImpressionListeners);
                providers.add(impressionListener);
                providers.add(impressionTracker);
                providers.add(managerImpressionListener);
                impressionListeners = new SetProvider(providers, collections);
            }
            {
                Provider source =
                        new ImpressionEmitterFactory(impressionListeners);
                impressionEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
            }
        }
        {
            // Placed in the second list of adEventListeners, not the first.
            Provider source =
                    new ResponseListenerFactory(responseHandler, executor, clockMonitor);
            responseListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new AdEventListenerFactory(impressionReporter, executor, impressionPinger);
            adEventListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new AdEventTrackerFactory(eventTracker, appComponent.backgroundExecutor);
            adEventTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new StateTrackerFactory(eventTracker, appComponent.backgroundExecutor);
            stateTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // stateStore is also handed to SdkInfoFactory further down.
            Provider source =
                    StateStoreFactory.INSTANCE;
            stateStore = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            stateListener = new StateListenerFactory(stateStore, executor);
            {
                ArrayList providers = new ArrayList<>(2);
                ArrayList collections = new ArrayList<>(1);
                collections.add(networkComponent.baseStateListeners);
                providers.add(stateTracker);
                providers.add(stateListener);
                stateListeners = new SetProvider(providers, collections);
            }
            {
                // Unlike most emitters, stateEmitter also receives requestConfig.
                Provider source =
                        new StateEmitterFactory(stateListeners, requestConfig);
                stateEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
            }
        }
        // stateForwarder wraps stateEmitter and is added to adEventListeners, linking the state
        // emitter into the ad-event listener set.
        stateForwarder = new StateForwarderFactory(stateEmitter, executor);
        managerEventListener = new ManagerEventListenerFactory(adManager, executor);
        // Unwrapped and widely shared: sessionMonitor, loadTask, cacheKey, loaderSelector, every
        // renderer, rendererSelector and SdkInfoFactory all take adContext.
        adContext = new AdContextProvider(contextHolder);
        {
            Provider source =
                    new SessionMonitorFactory(adContext, clockState);
            sessionMonitor = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // Built from clockHolder and sessionMonitor, and registered as one of the ad-event
        // listeners.
        sessionListener = new SessionListenerProvider(clockHolder, sessionMonitor);
        {
            // Seven single providers and three entries in the second list, the last being
            // responseListener.
            ArrayList providers = new ArrayList<>(7);
            ArrayList collections = new ArrayList<>(3);
            providers.add(networkComponent.adEventPingListener);
            providers.add(networkComponent.adEventLogListener);
            collections.add(networkComponent.baseAdEventListeners);
            collections.add(networkComponent.sharedAdEventListeners);
            collections.add(responseListener);
            providers.add(adEventListener);
            providers.add(adEventTracker);
            providers.add(stateForwarder);
            providers.add(managerEventListener);
            providers.add(sessionListener);
            adEventListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new AdEventEmitterFactory(adEventListeners);
            adEventEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new VideoControllerFactory(requestConfig, appComponent.appInfo);
            videoController = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // videoListener is unwrapped; it pairs videoController, built from requestConfig and
            // appInfo, with executor.
            videoListener = new VideoListenerFactory(videoController, executor);
            {
                ArrayList providers = new ArrayList<>(1);
                ArrayList collections = new ArrayList<>(1);
                collections.add(networkComponent.baseVideoListeners);
                providers.add(videoListener);
                videoListeners = new SetProvider(providers, collections);
            }
            {
                Provider source =
                        new VideoEmitterFactory(videoListeners);
                videoEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
            }
        }
        {
            Provider source =
                    new CloseTrackerFactory(eventTracker, appComponent.backgroundExecutor);
            closeTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // closeListeners holds only closeTracker plus the base collection; closeEmitter later
            // goes to loadTask and overlayController.
            ArrayList providers = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(1);
            collections.add(networkComponent.baseCloseListeners);
            providers.add(closeTracker);
            closeListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new CloseEmitterFactory(closeListeners);
            closeEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new FailureListenerFactory(lockHolder, reporter);
            failureListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        managerFailureListener = new ManagerFailureListenerFactory(adManager, executor);
        {
            // Six single providers and three collections, matching the capacities.
            ArrayList providers = new ArrayList<>(6);
            ArrayList collections = new ArrayList<>(3);
            providers.add(networkComponent.failurePingListener);
            providers.add(networkComponent.failureLogListener);
            providers.add(networkComponent.failureReportListener);
            collections.add(networkComponent.baseFailureListeners);
            collections.add(networkComponent.sharedFailureListeners);
            collections.add(networkComponent.loggedFailureListeners);
            providers.add(networkComponent.failureCleanupListener);
            providers.add(failureListener);
            providers.add(managerFailureListener);
            failureListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new FailureEmitterFactory(failureListeners);
            failureEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // clickForwarder wraps clickEmitter, and lockedClickListener combines it with
            // lockHolder; adding lockedClickListener to appEventListeners connects the app-event
            // set to the click emitter.
            Provider source =
                    new ClickForwarderFactory(clickEmitter);
            clickForwarder = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        lockedClickListener = new LockedClickListenerFactory(lockHolder, clickForwarder);
        {
            Provider source =
                    new AppEventTrackerFactory(eventTracker, appComponent.backgroundExecutor);
            appEventTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            ArrayList providers = new ArrayList<>(2);
            ArrayList collections = new ArrayList<>(1);
            collections.add(networkComponent.baseAppEventListeners);
            providers.add(lockedClickListener);
            providers.add(appEventTracker);
            appEventListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new AppEventEmitterFactory(appEventListeners);
            appEventEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // No single providers here; the set comes only from the base reward collection.
            List providers = Collections.emptyList();
            ArrayList collections = new ArrayList<>(1);
            collections.add(networkComponent.baseRewardListeners);
            rewardListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new RewardEmitterFactory(rewardListeners);
            rewardEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new MetadataListenerFactory(impressionReporter, executor, impressionPinger);
            metadataListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // The reverse case: one single provider and an empty second list.
            ArrayList providers = new ArrayList<>(1);
            List collections = Collections.emptyList();
            providers.add(metadataListener);
            metadataListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new MetadataEmitterFactory(metadataListeners);
            metadataEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new LeaveTrackerFactory(eventTracker, appComponent.backgroundExecutor);
            leaveTracker = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            managerLeaveListener = new ManagerLeaveListenerFactory(adManager, executor);
            {
                ArrayList providers = new ArrayList<>(2);
                ArrayList collections = new ArrayList<>(1);
                collections.add(networkComponent.baseLeaveListeners);
                providers.add(leaveTracker);
                providers.add(managerLeaveListener);
                leaveListeners = new SetProvider(providers, collections);
            }
            // Left unwrapped; its only consumer is visibilityMonitor.
            leaveEmitter = new LeaveEmitterFactory(leaveListeners);
        }
        {
            Provider source =
                    new VisibilityListenerFactory(impressionReporter, executor, impressionPinger);
            visibilityListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            ArrayList providers = new ArrayList<>(1);
            List collections = Collections.emptyList();
            providers.add(visibilityListener);
            visibilityListeners = new SetProvider(providers, collections);
        }
        {
            // Gets both executor and the UI executor, plus leaveEmitter and the visibility
            // listener set.
            Provider source =
                    new VisibilityMonitorFactory(leaveEmitter, visibilityListeners, executor, appComponent.uiExecutor);
            visibilityMonitor = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // viewConfig also reaches the banner, native and fullscreen renderers; viewBuilder and
        // viewEmitter are used only by eventHub.
        viewConfig = new ViewConfigProvider(sourceModule);
        viewBuilder = new ViewBuilderFactory(requestConfig, viewConfig, networkComponent.viewSettings, requestParams);
        {
            ArrayList providers = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(1);
            collections.add(networkComponent.baseViewListeners);
            providers.add(networkComponent.viewPingListener);
            viewListeners = new SetProvider(providers, collections);
        }
        viewEmitter = new ViewEmitterFactory(viewListeners);
        {
            // Unwrapped; joins loadEmitter and failureEmitter with the view builder and emitter
            // and eventTracker, and is later passed to SdkInfoFactory.
            eventHub = new EventHubFactory(
                    requestContext, requestConfig, loadEmitter, failureEmitter,
                    networkComponent.eventHubSettings, viewBuilder, eventTracker, viewEmitter);
        }
        // clockSource feeds timeoutScheduler, loadTask, queuedLoader and directLoader.
        clockSource = new ClockSourceProvider(clockHolder);
        {
            Provider source =
                    new TimeoutSchedulerFactory(clockSource, appComponent.scheduledExecutor);
            timeoutScheduler = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new ResponseStatusListenerFactory(responseHandler, executor, clockMonitor);
            responseStatusListener = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // No single providers; both entries, the base collection and responseStatusListener,
            // go into the second list.
            List providers = Collections.emptyList();
            ArrayList collections = new ArrayList<>(2);
            collections.add(networkComponent.baseResponseStatusListeners);
            collections.add(responseStatusListener);
            responseStatusListeners = new SetProvider(providers, collections);
        }
        {
            Provider source =
                    new ResponseStatusEmitterFactory(networkComponent.adRequest, responseStatusListeners, requestConfig);
            responseStatusEmitter = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // loadTask takes the ad-event, impression, close and response-status emitters plus
            // responseHandler and timeoutScheduler, so it can only be assigned after all of them.
            Provider source =
                    new LoadTaskFactory(
                            networkComponent.adRequest,
                            networkComponent.networkExtras,
                            clockTime,
                            clockSource,
                            adContext,
                            appComponent.eventLogger,
                            adEventEmitter,
                            impressionEmitter,
                            closeEmitter,
                            requestConfig,
                            appComponent.clock,
                            networkComponent.adUnit,
                            responseHandler,
                            timeoutScheduler,
                            appComponent.scheduledExecutor,
                            responseStatusEmitter,
                            appComponent.appInfo,
                            networkComponent.requestId);
            loadTask = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // Unwrapped; used by queuedLoader and SdkInfoFactory.
        loadTaskRunner = new LoadTaskRunnerProvider(clockHolder, loadTask);
        {
            Provider source =
                    new RequestClockFactory(appComponent.clock, timeSource);
            requestClock = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // requestQueue is used by both queuedLoader and preloader.
            Provider source =
                    new RequestQueueFactory(requestClock, appComponent.backgroundExecutor, networkComponent.adRequest, appComponent.scheduledExecutor);
            requestQueue = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // Both loaders share loadSettings and clockSource; only the queued one also gets
        // requestQueue and loadTaskRunner.
        queuedLoader =
                new QueuedLoaderFactory(networkComponent.loadSettings, clockSource, requestQueue, loadTaskRunner);
        directLoader =
                new DirectLoaderFactory(networkComponent.loadSettings, clockSource);
        cacheKey =
                new CacheKeyFactory(adContext);
        {
            Provider source =
                    new AdCacheFactory(cacheKey);
            adCache = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // Receives both loaders together with loaderFlags, adUnit, clockState and adCache; it is
        // used by rendererSelector and SdkInfoFactory.
        loaderSelector =
                new LoaderSelectorFactory(
                        appComponent.loaderFlags,
                        networkComponent.adUnit,
                        clockState,
                        adContext,
                        queuedLoader,
                        directLoader,
                        appComponent.backgroundExecutor,
                        executor,
                        adCache);
        // Bound further below, once the renderers that depend on it exist.
        sdkInfo = new DelegateProvider();
        {
            // sdkInfo is passed here before its delegate is set, so these renderer factories hold
            // the DelegateProvider itself.
            Provider source =
                    new BannerRendererFactory(viewConfig, sdkInfo, adContext);
            bannerRenderer = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new NativeRendererFactory(viewConfig, sdkInfo, adContext);
            nativeRenderer = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new FullscreenRendererFactory(viewConfig, sdkInfo, adContext);
            fullscreenRenderer = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // Unlike the other renderers, this one takes no viewConfig.
            Provider source =
                    new DefaultRendererFactory(sdkInfo, adContext);
            defaultRenderer = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new RendererSelectorFactory(appComponent.context, adContext, loaderSelector, sdkInfo);
            rendererSelector = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        // Kept in a local of its concrete type so the same instance can be stored in
        // contextWrapper and passed to SdkInfoFactory.
        ContextWrapperProvider wrapper =
                new ContextWrapperProvider(
                        contextHolder,
                        appComponent.context,
                        networkComponent.adUnit);
        contextWrapper = wrapper;
        {
            // SdkInfoFactory depends on the renderers and rendererSelector, which depend on
            // sdkInfo; that cycle is why sdkInfo starts as a DelegateProvider.
            Provider source =
                    new SdkInfoFactory(
                            eventHub, appComponent.backgroundExecutor, adContext, loadTaskRunner,
                            loaderSelector, clockState,
                            networkComponent.networkExtras,
                            bannerRenderer,
                            nativeRenderer,
                            fullscreenRenderer,
                            defaultRenderer,
                            rendererSelector,
                            wrapper,
                            appComponent.eventLogger,
                            appComponent.clock,
                            appComponent.context,
                            adCache,
                            stateStore,
                            appComponent.cacheSettings);
            // Binds the delegate, using the same CachingProvider check as other fields;
            // getSdkInfo's sdkInfo.get() is resolved through this delegate.
            DelegateProvider.setDelegate(sdkInfo, (source instanceof CachingProvider) ? source : new CachingProvider(source));
        }
        {
            // Presentation and overlay controllers share their first five inputs; this one adds
            // requestConfig and requestParams, the overlay one closeEmitter.
            Provider source =
                    new PresentationControllerFactory(impressionEmitter, clickEmitter, networkComponent.presentationSettings, appEventEmitter, networkComponent.overlaySettings, requestConfig, requestParams);
            presentationController = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new RequestIdSourceFactory(networkComponent.adRequest, requestConfig);
            requestIdSource = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            // preloader builds on requestIdSource, made from adRequest and requestConfig, and on
            // the same requestQueue provider used by queuedLoader.
            Provider source =
                    new PreloaderFactory(appComponent.backgroundExecutor, requestQueue, requestIdSource);
            preloader = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
        {
            Provider source =
                    new OverlayControllerFactory(impressionEmitter, clickEmitter, networkComponent.presentationSettings, appEventEmitter, networkComponent.overlaySettings, closeEmitter);
            overlayController = (source instanceof CachingProvider) ? source : new CachingProvider(source);
        }
    }

    @Override
    public final AdSettings getSettings() {
        throw null;
    }

    @Override
    public final VersionInfo getVersionInfo() {
        throw null;
    }

    @Override
    public final AdMetadata getMetadata() {
        throw null;
    }

    @Override
    public final SdkInfo getSdkInfo() {
        // Cast from sdkInfo.get(), which is served through the delegate set in the constructor.
        return (SdkInfo) sdkInfo.get();
    }
}
