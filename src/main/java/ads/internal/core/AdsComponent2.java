/*
 * Builds and holds the object graph for one ad-loading session. The constructor turns the service,
 * data, web view, request and renderer inputs into a chain of InstanceProviders, each built from
 * providers created before it. Most factories are wrapped in CachedProvider. Per-event
 * SetProviders gather listeners from this component and from dataComponent, then feed an emitter
 * either directly or through a source. The public methods only pull emitters or the ad loader out
 * of that graph, using get calls and casts. The ad loader is reached through a DelegateProvider
 * whose target is set last, because the load tasks it needs already depend on it.
 */
package ads.internal.core;

import java.util.Arrays;
import java.util.Collections;

/**
 * Overrides the four accessor methods of AdLoaderComponent. Every field is final and assigned once
 * in the constructor, so the graph cannot be rewired after construction.
 */
public final class AdsComponent2 extends AdLoaderComponent {
    /**
     * Kept as a field because the event-bundle methods read adMetadataEmitterProvider from it
     * after construction. The other dataComponent providers are only used while wiring.
     */
    public final DataComponent dataComponent;
    public final EventDispatcher dispatcher;
    public final ServiceComponent parentComponent;
    public final InstanceProvider adListenerProvider;
    /**
     * Web view dispatcher provider; unlike most providers here it is stored unwrapped.
     */
    public final InstanceProvider wvDispatcher;
    public final InstanceProvider adEventListenerProvider;
    public final InstanceProvider adEventListenerSetProvider;
    public final InstanceProvider adEventEmitterProvider;
    public final InstanceProvider sharedListenerProvider;
    public final InstanceProvider sharedClickListenerProvider;
    public final InstanceProvider webViewConfigProvider;
    public final InstanceProvider webViewStateProvider;
    public final InstanceProvider webViewLoaderProvider;
    public final InstanceProvider requestParamsProvider;
    public final InstanceProvider requestInfoProvider;
    public final InstanceProvider adWebViewProvider;
    public final InstanceProvider adWebViewClickListenerProvider;
    public final InstanceProvider clickListenerSetProvider;
    public final InstanceProvider clickEmitterProvider;
    public final InstanceProvider impressionTrackerProvider;
    public final InstanceProvider clickTrackerProvider;
    public final InstanceProvider trackerImpressionListenerProvider;
    public final InstanceProvider sharedImpressionListenerProvider;
    public final InstanceProvider adWebViewImpressionListenerProvider;
    public final InstanceProvider impressionListenerSetProvider;
    public final InstanceProvider impressionEmitterProvider;
    public final InstanceProvider trackerLoadListenerProvider;
    public final InstanceProvider sharedLoadListenerProvider;
    public final InstanceProvider sharedVideoListenerProvider;
    public final InstanceProvider videoEventProvider;
    public final InstanceProvider videoEventListenerProvider;
    public final InstanceProvider videoListenerSetProvider;
    public final InstanceProvider videoLifecycleEmitterProvider;
    public final InstanceProvider videoLifecycleListenerProvider;
    public final InstanceProvider adWebViewLoadListenerProvider;
    public final InstanceProvider loadListenerSetProvider;
    public final InstanceProvider loadEmitterProvider;
    public final InstanceProvider videoProgressTrackerProvider;
    public final InstanceProvider videoProgressListenerProvider;
    public final InstanceProvider videoProgressListenerSetProvider;
    public final InstanceProvider videoProgressEmitterProvider;
    public final InstanceProvider sharedRewardListenerProvider;
    public final InstanceProvider rewardListenerSetProvider;
    public final InstanceProvider rewardEmitterProvider;
    public final InstanceProvider adListenerAppEventProvider;
    public final InstanceProvider adWebViewAppEventListenerProvider;
    public final InstanceProvider appEventListenerSetProvider;
    public final InstanceProvider appEventEmitterProvider;
    public final InstanceProvider clickAdapterProvider;
    public final InstanceProvider clickOpenCloseListenerProvider;
    public final InstanceProvider sharedOpenCloseListenerProvider;
    public final InstanceProvider openCloseListenerSetProvider;
    public final InstanceProvider openCloseEmitterProvider;
    public final InstanceProvider requestContextProvider;
    public final InstanceProvider manualTrackingConfigProvider;
    public final InstanceProvider manualTrackingListenerProvider;
    public final InstanceProvider manualTrackingListenerSetProvider;
    public final InstanceProvider manualTrackingEmitterProvider;
    public final InstanceProvider trackerPaidEventListenerProvider;
    public final InstanceProvider paidEventListenerSetProvider;
    public final InstanceProvider paidEventEmitterProvider;
    public final InstanceProvider sharedClickThroughListenerProvider;
    public final InstanceProvider adWebViewClickThroughListenerProvider;
    public final InstanceProvider clickThroughListenerSetProvider;
    public final InstanceProvider clickThroughSourceProvider;
    public final InstanceProvider trackerClickThroughListenerProvider;
    public final InstanceProvider trackerClickThroughListenerSetProvider;
    public final InstanceProvider clickThroughEmitterProvider;
    public final InstanceProvider webViewHostProvider;
    public final InstanceProvider renderSettingsProvider;
    public final InstanceProvider renderListenerSetProvider;
    public final InstanceProvider renderEmitterProvider;
    public final InstanceProvider adAssemblyProvider;
    public final InstanceProvider rendererInputProvider;
    public final InstanceProvider rendererOptionsProvider;
    public final InstanceProvider rendererStateProvider;
    public final InstanceProvider nativeRendererProvider;
    public final InstanceProvider selectedRendererProvider;
    public final InstanceProvider responseHandlerProvider;
    public final InstanceProvider rendererHostProvider;
    public final InstanceProvider rendererViewProvider;
    public final InstanceProvider requestMonitorProvider;
    public final InstanceProvider requestMonitorWrapperProvider;
    public final InstanceProvider adResponseLoaderProvider;
    /**
     * Holds a DelegateProvider whose target is assigned at the end of the constructor. The
     * load-task providers keep this reference before that target exists.
     */
    public final InstanceProvider adLoaderProvider;
    public final InstanceProvider webViewLoadTaskProvider;
    public final InstanceProvider htmlLoadTaskProvider;
    public final InstanceProvider nativeLoadTaskProvider;
    public final InstanceProvider retryLoadTaskProvider;
    public final InstanceProvider responseLoadTaskProvider;
    public final InstanceProvider requestConfigProvider;

    /**
     * Wiring order matters. Each provider must be assigned before any factory that takes it.
     * Moving a line above the assignment of one of its dependencies would hand that factory a null
     * field value.
     */
    public AdsComponent2(ServiceComponent serviceComponent, DataComponent dataComponent, WebViewModule webViewModule, RequestModule requestModule, RendererModule rendererModule) {
        this.parentComponent = serviceComponent;
        this.dataComponent = dataComponent;
        // One EventDispatcher per component. The ad-event listener, the ad-listener app-event
        // provider and the click open/close listener all share it.
        this.dispatcher = new EventDispatcher();
        // Not wrapped in CachedProvider. The same factory object is passed to every factory that
        // needs the dispatcher, from the web view loader to the native renderer and the response
        // handler.
        this.wvDispatcher = new WebViewDispatcherFactory(webViewModule);

        InstanceProvider adListenerProvider = new AdListenerFactory(dataComponent.clientProvider, this.wvDispatcher, serviceComponent.producerProvider);
        // Wrap idiom used throughout: a provider that is already a CachedProvider is kept as is,
        // otherwise it is wrapped once, so no provider ends up wrapped twice.
        this.adListenerProvider = adListenerProvider instanceof CachedProvider ? adListenerProvider : new CachedProvider(adListenerProvider);

        // Combines the shared EventDispatcher with the ad listener provider; the app-event
        // provider built later takes the same two inputs.
        InstanceProvider adEventListenerProvider = new AdListenerEventFactory(this.dispatcher, this.adListenerProvider);
        this.adEventListenerProvider = adEventListenerProvider instanceof CachedProvider ? adEventListenerProvider : new CachedProvider(adEventListenerProvider);
        // The first list holds this component's own ad-event listener provider and the second two
        // providers taken from dataComponent. Like every SetProvider here, the set provider itself
        // is stored unwrapped.
        SetProvider adEventListenerSetProvider = new SetProvider(Collections.singletonList(this.adEventListenerProvider), Arrays.asList(dataComponent.adEventListenersProvider, dataComponent.adEventDelegatesProvider));
        this.adEventListenerSetProvider = adEventListenerSetProvider;

        // The emitter receives the local SetProvider, which is the same object as the field just
        // assigned.
        InstanceProvider adEventEmitterProvider = new AdEventEmitterFactory(adEventListenerSetProvider);
        this.adEventEmitterProvider = adEventEmitterProvider instanceof CachedProvider ? adEventEmitterProvider : new CachedProvider(adEventEmitterProvider);

        // A single static provider that every shared-listener factory below builds on, and that
        // AdAssemblyFactory also receives.
        InstanceProvider sharedListenerProvider = SharedListenerModule.instance;
        this.sharedListenerProvider = sharedListenerProvider instanceof CachedProvider ? sharedListenerProvider : new CachedProvider(sharedListenerProvider);

        // Each shared-listener factory pairs the shared listener with the service executor: this
        // one and the impression, load, video, reward, open/close and click-through ones.
        InstanceProvider sharedClickListenerProvider = new SharedClickListenerFactory(this.sharedListenerProvider, serviceComponent.executorServiceProvider);
        this.sharedClickListenerProvider = sharedClickListenerProvider instanceof CachedProvider ? sharedClickListenerProvider : new CachedProvider(sharedClickListenerProvider);

        // Config and state come straight from webViewModule and stay unwrapped, unlike most
        // providers here.
        this.webViewConfigProvider = new WebViewConfigFactory(webViewModule);
        this.webViewStateProvider = new WebViewStateFactory(webViewModule);

        // Needs webViewStateProvider and wvDispatcher, so it must come after both.
        InstanceProvider webViewLoaderProvider = new WebViewLoaderFactory(serviceComponent.channelProvider, serviceComponent.pipeProvider, this.wvDispatcher, this.webViewStateProvider, dataComponent.adConfigProvider);
        this.webViewLoaderProvider = webViewLoaderProvider instanceof CachedProvider ? webViewLoaderProvider : new CachedProvider(webViewLoaderProvider);

        // Request parameters and info come from requestModule and must exist before
        // AdWebViewFactory, which takes both.
        this.requestParamsProvider = new RequestParamsFactory(requestModule);
        this.requestInfoProvider = new RequestInfoFactory(requestModule);

        // The web view factory gathers executors, configuration, the web view loader and request
        // data. The click, impression, load, app-event and click-through listener factories are
        // later built on it.
        InstanceProvider adWebViewProvider = new AdWebViewFactory(
                serviceComponent.inputProvider,
                ExecutorModule.instance,
                serviceComponent.executorServiceProvider,
                serviceComponent.scheduledExecutorProvider,
                this.webViewConfigProvider,
                this.wvDispatcher,
                dataComponent.adSizeProvider,
                this.webViewLoaderProvider,
                this.requestParamsProvider,
                this.requestInfoProvider,
                serviceComponent.fileProvider,
                dataComponent.sdkConfigProvider,
                serviceComponent.observerProvider,
                dataComponent.adConfigProvider
        );
        this.adWebViewProvider = adWebViewProvider instanceof CachedProvider ? adWebViewProvider : new CachedProvider(adWebViewProvider);

        // Not cached. It pairs the web view with ExecutorModule.instance, the same pattern as the
        // other listener factories built on adWebViewProvider.
        this.adWebViewClickListenerProvider = new AdWebViewClickListenerFactory(this.adWebViewProvider, ExecutorModule.instance);

        // The click set combines three single listener providers (from dataComponent, the shared
        // listener and the web view) with two more dataComponent providers in the second list.
        SetProvider clickListenerSetProvider = new SetProvider(
                Arrays.asList(dataComponent.clickListenerProvider, this.sharedClickListenerProvider, this.adWebViewClickListenerProvider),
                Arrays.asList(dataComponent.clickListenersProvider, dataComponent.clickDelegatesProvider)
        );
        this.clickListenerSetProvider = clickListenerSetProvider;

        // The click emitter is later wrapped by the click adapter, so the open/close listeners
        // also depend on it.
        InstanceProvider clickEmitterProvider = new ClickEmitterFactory(clickListenerSetProvider);
        this.clickEmitterProvider = clickEmitterProvider instanceof CachedProvider ? clickEmitterProvider : new CachedProvider(clickEmitterProvider);

        // Built from the service input, limiter, queue and channel plus the web view config and
        // dispatcher. The impression, load, paid and click-through tracker listeners all take it
        // together with the click tracker.
        InstanceProvider impressionTrackerProvider = new ImpressionTrackerFactory(
                serviceComponent.inputProvider,
                serviceComponent.limiterProvider,
                serviceComponent.queueProvider,
                this.webViewConfigProvider,
                this.wvDispatcher,
                serviceComponent.channelProvider
        );
        this.impressionTrackerProvider = impressionTrackerProvider instanceof CachedProvider ? impressionTrackerProvider : new CachedProvider(impressionTrackerProvider);

        // Unlike the impression tracker, it takes the service cache and the click config from
        // dataComponent instead of the queue.
        InstanceProvider clickTrackerProvider = new ClickTrackerFactory(
                serviceComponent.inputProvider,
                serviceComponent.limiterProvider,
                this.webViewConfigProvider,
                this.wvDispatcher,
                serviceComponent.channelProvider,
                serviceComponent.cacheProvider,
                this.dataComponent.clickConfigProvider
        );
        this.clickTrackerProvider = clickTrackerProvider instanceof CachedProvider ? clickTrackerProvider : new CachedProvider(clickTrackerProvider);

        InstanceProvider trackerImpressionListenerProvider = new TrackerImpressionListenerFactory(this.impressionTrackerProvider, ExecutorModule.instance, this.clickTrackerProvider);
        this.trackerImpressionListenerProvider = trackerImpressionListenerProvider instanceof CachedProvider ? trackerImpressionListenerProvider : new CachedProvider(trackerImpressionListenerProvider);

        InstanceProvider sharedImpressionListenerProvider = new SharedImpressionListenerFactory(this.sharedListenerProvider, serviceComponent.executorServiceProvider);
        this.sharedImpressionListenerProvider = sharedImpressionListenerProvider instanceof CachedProvider ? sharedImpressionListenerProvider : new CachedProvider(sharedImpressionListenerProvider);

        InstanceProvider adWebViewImpressionListenerProvider = new AdWebViewImpressionListenerFactory(this.adWebViewProvider, ExecutorModule.instance);
        // Assigned without the CachedProvider wrap. The local variable passed to the impression
        // set below is this same unwrapped object.
        this.adWebViewImpressionListenerProvider = adWebViewImpressionListenerProvider;

        // Five single providers, including the tracker, shared and web view impression listeners,
        // plus two further dataComponent providers in the second list.
        InstanceProvider impressionListenerSetProvider = new SetProvider(Arrays.asList(dataComponent.impressionListenerProvider, dataComponent.impressionHandlerProvider, this.trackerImpressionListenerProvider, this.sharedImpressionListenerProvider, adWebViewImpressionListenerProvider),
                Arrays.asList(dataComponent.impressionListenersProvider, dataComponent.impressionDelegatesProvider));
        this.impressionListenerSetProvider = impressionListenerSetProvider;

        // The impression emitter built here is one of the three emitters NativeRendererFactory
        // takes.
        InstanceProvider impressionEmitterProvider = new ImpressionEmitterFactory(impressionListenerSetProvider);
        this.impressionEmitterProvider = impressionEmitterProvider instanceof CachedProvider ? impressionEmitterProvider : new CachedProvider(impressionEmitterProvider);

        InstanceProvider trackerLoadListenerProvider = new TrackerLoadListenerFactory(this.impressionTrackerProvider, ExecutorModule.instance, this.clickTrackerProvider);
        this.trackerLoadListenerProvider = trackerLoadListenerProvider instanceof CachedProvider ? trackerLoadListenerProvider : new CachedProvider(trackerLoadListenerProvider);

        InstanceProvider sharedLoadListenerProvider = new SharedLoadListenerFactory(this.sharedListenerProvider, serviceComponent.executorServiceProvider);
        this.sharedLoadListenerProvider = sharedLoadListenerProvider instanceof CachedProvider ? sharedLoadListenerProvider : new CachedProvider(sharedLoadListenerProvider);

        InstanceProvider sharedVideoListenerProvider = new SharedVideoListenerFactory(this.sharedListenerProvider, serviceComponent.executorServiceProvider);
        this.sharedVideoListenerProvider = sharedVideoListenerProvider instanceof CachedProvider ? sharedVideoListenerProvider : new CachedProvider(sharedVideoListenerProvider);

        // Another static module provider. Besides feeding the video event listener, it is also
        // passed to AdLoaderFactory at the end.
        InstanceProvider videoEventProvider = VideoEventModule.instance;
        this.videoEventProvider = videoEventProvider instanceof CachedProvider ? videoEventProvider : new CachedProvider(videoEventProvider);

        this.videoEventListenerProvider = new VideoEventListenerFactory(this.videoEventProvider, ExecutorModule.instance);

        // The video set has two single providers and one dataComponent provider. The lifecycle
        // emitter built from it also takes wvDispatcher.
        SetProvider videoListenerSetProvider = new SetProvider(Arrays.asList(this.sharedVideoListenerProvider, this.videoEventListenerProvider), Collections.singletonList(dataComponent.videoListenersProvider));
        this.videoListenerSetProvider = videoListenerSetProvider;

        InstanceProvider videoLifecycleEmitterProvider = new VideoLifecycleEmitterFactory(videoListenerSetProvider, this.wvDispatcher);
        this.videoLifecycleEmitterProvider = videoLifecycleEmitterProvider instanceof CachedProvider ? videoLifecycleEmitterProvider : new CachedProvider(videoLifecycleEmitterProvider);

        // The lifecycle listener is built on the lifecycle emitter and then joins the load
        // listener set, so the load set reaches the video set through it.
        this.videoLifecycleListenerProvider = new VideoLifecycleListenerFactory(this.videoLifecycleEmitterProvider, ExecutorModule.instance);
        this.adWebViewLoadListenerProvider = new AdWebViewLoadListenerFactory(this.adWebViewProvider, ExecutorModule.instance);

        // Six single providers, including the tracker, shared, video lifecycle and web view load
        // listeners, plus two dataComponent providers in the second list.
        InstanceProvider loadListenerSetProvider = new SetProvider(
                Arrays.asList(dataComponent.loadListenerProvider, dataComponent.loadHandlerProvider, this.trackerLoadListenerProvider, this.sharedLoadListenerProvider, this.videoLifecycleListenerProvider, this.adWebViewLoadListenerProvider),
                Arrays.asList(dataComponent.loadListenersProvider, dataComponent.loadDelegatesProvider)
        );
        this.loadListenerSetProvider = loadListenerSetProvider;

        // The load emitter goes into NativeRendererFactory along with the impression and reward
        // emitters.
        InstanceProvider loadEmitterProvider = new LoadEmitterFactory(loadListenerSetProvider);
        this.loadEmitterProvider = loadEmitterProvider instanceof CachedProvider ? loadEmitterProvider : new CachedProvider(loadEmitterProvider);

        // Progress tracking sits on wvDispatcher and the service pipe. Its listener is the only
        // single provider in the progress set.
        InstanceProvider videoProgressTrackerProvider = new VideoProgressTrackerFactory(this.wvDispatcher, serviceComponent.pipeProvider);
        this.videoProgressTrackerProvider = videoProgressTrackerProvider instanceof CachedProvider ? videoProgressTrackerProvider : new CachedProvider(videoProgressTrackerProvider);
        this.videoProgressListenerProvider = new VideoProgressListenerFactory(this.videoProgressTrackerProvider, ExecutorModule.instance);

        SetProvider videoProgressListenerSetProvider = new SetProvider(Arrays.asList(this.videoProgressListenerProvider), Collections.singletonList(dataComponent.videoProgressListenersProvider));
        this.videoProgressListenerSetProvider = videoProgressListenerSetProvider;

        InstanceProvider videoProgressEmitterProvider = new VideoProgressEmitterFactory(videoProgressListenerSetProvider);
        this.videoProgressEmitterProvider = videoProgressEmitterProvider instanceof CachedProvider ? videoProgressEmitterProvider : new CachedProvider(videoProgressEmitterProvider);

        InstanceProvider sharedRewardListenerProvider = new SharedRewardListenerFactory(this.sharedListenerProvider, serviceComponent.executorServiceProvider);
        this.sharedRewardListenerProvider = sharedRewardListenerProvider instanceof CachedProvider ? sharedRewardListenerProvider : new CachedProvider(sharedRewardListenerProvider);

        // The shared reward listener is the only single provider. The reward emitter built from
        // this set is also given to the native renderer.
        SetProvider rewardListenerSetProvider = new SetProvider(Arrays.asList(this.sharedRewardListenerProvider), Collections.singletonList(dataComponent.rewardListenersProvider));
        this.rewardListenerSetProvider = rewardListenerSetProvider;

        InstanceProvider rewardEmitterProvider = new RewardEmitterFactory(rewardListenerSetProvider);
        this.rewardEmitterProvider = rewardEmitterProvider instanceof CachedProvider ? rewardEmitterProvider : new CachedProvider(rewardEmitterProvider);

        // Uses the same EventDispatcher and ad listener as the ad-event listener, but is its own
        // cached provider.
        InstanceProvider adListenerAppEventProvider = new AdListenerAppEventFactory(this.dispatcher, this.adListenerProvider);
        this.adListenerAppEventProvider = adListenerAppEventProvider instanceof CachedProvider ? adListenerAppEventProvider : new CachedProvider(adListenerAppEventProvider);

        this.adWebViewAppEventListenerProvider = new AdWebViewAppEventListenerFactory(this.adWebViewProvider, ExecutorModule.instance);

        // Six single providers (four from dataComponent plus the ad-listener and web view
        // app-event listeners) and three dataComponent providers in the second list.
        SetProvider appEventListenerSetProvider = new SetProvider(
                Arrays.asList(dataComponent.appEventListenerProvider, dataComponent.appEventHandlerProvider, dataComponent.appEventObserverProvider, dataComponent.appEventMonitorProvider, this.adListenerAppEventProvider, this.adWebViewAppEventListenerProvider),
                Arrays.asList(dataComponent.appEventListenersProvider, dataComponent.appEventDelegatesProvider, dataComponent.appEventObserversProvider)
        );
        this.appEventListenerSetProvider = appEventListenerSetProvider;

        // The app-event emitter is also handed to AdAssemblyFactory together with the ad-event
        // emitter.
        InstanceProvider appEventEmitterProvider = new AppEventEmitterFactory(appEventListenerSetProvider);
        this.appEventEmitterProvider = appEventEmitterProvider instanceof CachedProvider ? appEventEmitterProvider : new CachedProvider(appEventEmitterProvider);

        // The click adapter wraps the click emitter. The open/close listener built next on it also
        // shares the EventDispatcher.
        InstanceProvider clickAdapterProvider = new ClickAdapterFactory(this.clickEmitterProvider);
        this.clickAdapterProvider = clickAdapterProvider instanceof CachedProvider ? clickAdapterProvider : new CachedProvider(clickAdapterProvider);

        this.clickOpenCloseListenerProvider = new ClickOpenCloseListenerFactory(this.dispatcher, this.clickAdapterProvider);

        InstanceProvider sharedOpenCloseListenerProvider = new SharedOpenCloseListenerFactory(this.sharedListenerProvider, serviceComponent.executorServiceProvider);
        this.sharedOpenCloseListenerProvider = sharedOpenCloseListenerProvider instanceof CachedProvider ? sharedOpenCloseListenerProvider : new CachedProvider(sharedOpenCloseListenerProvider);

        // Two single providers, the click-based and shared open/close listeners, plus one
        // dataComponent provider.
        SetProvider openCloseListenerSetProvider = new SetProvider(Arrays.asList(this.clickOpenCloseListenerProvider, this.sharedOpenCloseListenerProvider), Collections.singletonList(dataComponent.openCloseListenersProvider));
        this.openCloseListenerSetProvider = openCloseListenerSetProvider;

        InstanceProvider openCloseEmitterProvider = new OpenCloseEmitterFactory(openCloseListenerSetProvider);
        this.openCloseEmitterProvider = openCloseEmitterProvider instanceof CachedProvider ? openCloseEmitterProvider : new CachedProvider(openCloseEmitterProvider);

        // Request context comes from requestModule and is left unwrapped. It feeds manual
        // tracking, the request monitor, the response loader, every load task and AdLoaderFactory.
        this.requestContextProvider = new RequestContextFactory(requestModule);
        this.manualTrackingConfigProvider = new ManualTrackingConfigFactory(this.requestContextProvider);

        // Manual tracking needs rendererModule as well as the config derived from the request
        // context.
        this.manualTrackingListenerProvider = new ManualTrackingListenerFactory(rendererModule, this.manualTrackingConfigProvider, serviceComponent.executorServiceProvider);

        SetProvider manualTrackingListenerSetProvider = new SetProvider(Arrays.asList(this.manualTrackingListenerProvider), Collections.singletonList(dataComponent.manualTrackingListenersProvider));
        this.manualTrackingListenerSetProvider = manualTrackingListenerSetProvider;

        InstanceProvider manualTrackingEmitterProvider = new ManualTrackingEmitterFactory(manualTrackingListenerSetProvider);
        this.manualTrackingEmitterProvider = manualTrackingEmitterProvider instanceof CachedProvider ? manualTrackingEmitterProvider : new CachedProvider(manualTrackingEmitterProvider);

        InstanceProvider trackerPaidEventListenerProvider = new TrackerPaidEventListenerFactory(this.impressionTrackerProvider, ExecutorModule.instance, this.clickTrackerProvider);
        this.trackerPaidEventListenerProvider = trackerPaidEventListenerProvider instanceof CachedProvider ? trackerPaidEventListenerProvider : new CachedProvider(trackerPaidEventListenerProvider);

        // The second list is empty: the paid set holds only the tracker paid-event listener, with
        // no dataComponent contribution.
        SetProvider paidEventListenerSetProvider = new SetProvider(Arrays.asList(this.trackerPaidEventListenerProvider), Collections.emptyList());
        this.paidEventListenerSetProvider = paidEventListenerSetProvider;

        InstanceProvider paidEventEmitterProvider = new PaidEventEmitterFactory(paidEventListenerSetProvider);
        this.paidEventEmitterProvider = paidEventEmitterProvider instanceof CachedProvider ? paidEventEmitterProvider : new CachedProvider(paidEventEmitterProvider);

        InstanceProvider sharedClickThroughListenerProvider = new SharedClickThroughListenerFactory(this.sharedListenerProvider, serviceComponent.executorServiceProvider);
        this.sharedClickThroughListenerProvider = sharedClickThroughListenerProvider instanceof CachedProvider ? sharedClickThroughListenerProvider : new CachedProvider(sharedClickThroughListenerProvider);

        this.adWebViewClickThroughListenerProvider = new AdWebViewClickThroughListenerFactory(this.adWebViewProvider, ExecutorModule.instance);

        // Click-through listeners do not go straight to the emitter. This set feeds
        // ClickThroughSourceFactory, and the emitter takes that source.
        SetProvider clickThroughListenerSetProvider = new SetProvider(Arrays.asList(this.sharedClickThroughListenerProvider, this.adWebViewClickThroughListenerProvider), Collections.singletonList(dataComponent.clickThroughListenersProvider));
        this.clickThroughListenerSetProvider = clickThroughListenerSetProvider;

        this.clickThroughSourceProvider = new ClickThroughSourceFactory(clickThroughListenerSetProvider);

        InstanceProvider trackerClickThroughListenerProvider = new TrackerClickThroughListenerFactory(this.impressionTrackerProvider, ExecutorModule.instance, this.clickTrackerProvider);
        this.trackerClickThroughListenerProvider = trackerClickThroughListenerProvider instanceof CachedProvider ? trackerClickThroughListenerProvider : new CachedProvider(trackerClickThroughListenerProvider);

        // A second click-through set, also with an empty second list, holding only the tracker
        // listener. It reaches the emitter separately from the source.
        SetProvider trackerClickThroughListenerSetProvider = new SetProvider(Arrays.asList(this.trackerClickThroughListenerProvider), Collections.emptyList());
        this.trackerClickThroughListenerSetProvider = trackerClickThroughListenerSetProvider;

        // The emitter combines the source, the tracker set, ExecutorModule.instance and the
        // scheduled executor.
        InstanceProvider clickThroughEmitterProvider = new ClickThroughEmitterFactory(this.clickThroughSourceProvider, trackerClickThroughListenerSetProvider, ExecutorModule.instance, serviceComponent.scheduledExecutorProvider);
        this.clickThroughEmitterProvider = clickThroughEmitterProvider instanceof CachedProvider ? clickThroughEmitterProvider : new CachedProvider(clickThroughEmitterProvider);

        this.webViewHostProvider = new WebViewHostFactory(webViewModule);
        // Render settings need the web view host, so webViewHostProvider is assigned just before.
        this.renderSettingsProvider = new RenderSettingsFactory(this.wvDispatcher, this.webViewHostProvider, dataComponent.renderOptionsProvider, this.webViewStateProvider);

        SetProvider renderListenerSetProvider = new SetProvider(Arrays.asList(dataComponent.renderListenerProvider), Collections.singletonList(dataComponent.renderListenersProvider));
        this.renderListenerSetProvider = renderListenerSetProvider;

        // The render emitter is unwrapped and is consumed only by AdAssemblyFactory.
        this.renderEmitterProvider = new RenderEmitterFactory(renderListenerSetProvider);

        // Ad assembly ties the web view config and dispatcher to the ad-event and app-event
        // emitters, render settings, the shared listener and the render emitter. It is left
        // unwrapped and goes to AdLoaderFactory.
        this.adAssemblyProvider = new AdAssemblyFactory(
                this.webViewConfigProvider,
                this.wvDispatcher,
                this.adEventEmitterProvider,
                this.appEventEmitterProvider,
                dataComponent.adAssemblyConfigProvider,
                this.renderSettingsProvider,
                this.sharedListenerProvider,
                this.renderEmitterProvider
        );

        // Input, options and state come straight from rendererModule and are only consumed by the
        // native renderer.
        this.rendererInputProvider = new RendererInputFactory(rendererModule);
        this.rendererOptionsProvider = new RendererOptionsFactory(rendererModule);
        this.rendererStateProvider = new RendererStateFactory(rendererModule);

        // The native renderer depends on the load, impression and reward emitters, so those chains
        // must be complete before this point.
        InstanceProvider nativeRendererProvider = new NativeRendererFactory(this.rendererInputProvider, this.rendererOptionsProvider, this.rendererStateProvider, this.loadEmitterProvider, this.impressionEmitterProvider, this.rewardEmitterProvider, dataComponent.clientProvider, this.wvDispatcher, serviceComponent.outputProvider, dataComponent.adRequestProvider);
        this.nativeRendererProvider = nativeRendererProvider instanceof CachedProvider ? nativeRendererProvider : new CachedProvider(nativeRendererProvider);

        // Built from rendererModule and the native renderer provider. AdLoaderFactory takes this
        // selected provider rather than the native one directly.
        this.selectedRendererProvider = new SelectedRendererFactory(rendererModule, this.nativeRendererProvider);

        InstanceProvider responseHandlerProvider = new ResponseHandlerFactory(this.wvDispatcher);
        this.responseHandlerProvider = responseHandlerProvider instanceof CachedProvider ? responseHandlerProvider : new CachedProvider(responseHandlerProvider);

        this.rendererHostProvider = new RendererHostFactory(rendererModule);
        this.rendererViewProvider = new RendererViewFactory(rendererModule);

        // The monitor is unwrapped while its wrapper is cached. The wrapper is what the response
        // loader and AdLoaderFactory receive.
        this.requestMonitorProvider = new RequestMonitorFactory(this.requestContextProvider);
        InstanceProvider requestMonitorWrapperProvider = new RequestMonitorWrapperFactory(this.requestMonitorProvider);
        this.requestMonitorWrapperProvider = requestMonitorWrapperProvider instanceof CachedProvider ? requestMonitorWrapperProvider : new CachedProvider(requestMonitorWrapperProvider);

        // The response loader is unwrapped and shared by ResponseLoadTaskFactory and
        // AdLoaderFactory.
        this.adResponseLoaderProvider = new AdResponseLoaderFactory(
                serviceComponent.serializerProvider,
                dataComponent.adRequestProvider,
                this.responseHandlerProvider,
                this.requestContextProvider,
                this.rendererHostProvider,
                this.rendererViewProvider,
                serviceComponent.executorServiceProvider,
                ExecutorModule.instance,
                this.requestMonitorWrapperProvider
        );

        // Placeholder created before its target. The five load-task factories take it, and
        // AdLoaderFactory in turn takes those tasks, so the loader cannot be built first.
        this.adLoaderProvider = new DelegateProvider();

        // The web view, HTML and native load tasks take the same three inputs: the web view host,
        // the loader placeholder and the request context.
        InstanceProvider webViewLoadTaskProvider = new WebViewLoadTaskFactory(this.webViewHostProvider, this.adLoaderProvider, this.requestContextProvider);
        this.webViewLoadTaskProvider = webViewLoadTaskProvider instanceof CachedProvider ? webViewLoadTaskProvider : new CachedProvider(webViewLoadTaskProvider);

        InstanceProvider htmlLoadTaskProvider = new HtmlLoadTaskFactory(this.webViewHostProvider, this.adLoaderProvider, this.requestContextProvider);
        this.htmlLoadTaskProvider = htmlLoadTaskProvider instanceof CachedProvider ? htmlLoadTaskProvider : new CachedProvider(htmlLoadTaskProvider);

        InstanceProvider nativeLoadTaskProvider = new NativeLoadTaskFactory(this.webViewHostProvider, this.adLoaderProvider, this.requestContextProvider);
        this.nativeLoadTaskProvider = nativeLoadTaskProvider instanceof CachedProvider ? nativeLoadTaskProvider : new CachedProvider(nativeLoadTaskProvider);

        // The retry task needs no web view host, only the loader placeholder and the request
        // context.
        InstanceProvider retryLoadTaskProvider = new RetryLoadTaskFactory(this.adLoaderProvider, this.requestContextProvider);
        this.retryLoadTaskProvider = retryLoadTaskProvider instanceof CachedProvider ? retryLoadTaskProvider : new CachedProvider(retryLoadTaskProvider);

        // The response task adds the service input and the response loader to the loader
        // placeholder and the request context.
        InstanceProvider responseLoadTaskProvider = new ResponseLoadTaskFactory(
                serviceComponent.inputProvider,
                this.requestContextProvider,
                this.adResponseLoaderProvider,
                this.adLoaderProvider
        );
        this.responseLoadTaskProvider = responseLoadTaskProvider instanceof CachedProvider ? responseLoadTaskProvider : new CachedProvider(responseLoadTaskProvider);

        // Request config joins requestModule with the service input and the ad request from
        // dataComponent.
        this.requestConfigProvider = new RequestConfigFactory(requestModule, serviceComponent.inputProvider, dataComponent.adRequestProvider);

        // Last factory of the graph. It gathers assembly, renderer selection, response handling,
        // every load task and several service providers, and is wrapped before becoming the
        // DelegateProvider target.
        InstanceProvider adLoaderFactory = new AdLoaderFactory(
                this.adAssemblyProvider,
                serviceComponent.executorServiceProvider,
                this.requestContextProvider,
                this.selectedRendererProvider,
                this.adResponseLoaderProvider,
                this.responseHandlerProvider,
                this.dataComponent.loaderConfigProvider,
                this.webViewLoadTaskProvider,
                this.htmlLoadTaskProvider,
                this.nativeLoadTaskProvider,
                this.retryLoadTaskProvider,
                this.responseLoadTaskProvider,
                this.requestConfigProvider,
                serviceComponent.fileProvider,
                serviceComponent.outputProvider,
                serviceComponent.inputProvider,
                this.requestMonitorWrapperProvider,
                this.videoEventProvider,
                serviceComponent.proxyProvider
        );
        // The load tasks above depend on adLoaderProvider, so its target is set last.
        DelegateProvider.setDelegate(this.adLoaderProvider, adLoaderFactory instanceof CachedProvider ? adLoaderFactory : new CachedProvider(adLoaderFactory));
    }

    @Override
    public final AdEventBundle createAdEventBundle() {
        // Each call fetches the ten emitters through their providers. The argument order must
        // match the AdEventBundle constructor. The metadata emitter is the only one taken from
        // dataComponent.
        return new AdEventBundle(
                (ImpressionEmitter) this.impressionEmitterProvider.get(),
                (RewardEmitter) this.rewardEmitterProvider.get(),
                (LoadEmitter) this.loadEmitterProvider.get(),
                (ClickEmitter) this.clickEmitterProvider.get(),
                (AppEventEmitter) this.appEventEmitterProvider.get(),
                (AdMetadataEmitter) this.dataComponent.adMetadataEmitterProvider.get(),
                (OpenCloseEmitter) this.openCloseEmitterProvider.get(),
                (ManualTrackingEmitter) this.manualTrackingEmitterProvider.get(),
                (PaidEventEmitter) this.paidEventEmitterProvider.get(),
                (ClickThroughEmitter) this.clickThroughEmitterProvider.get()
        );
    }

    @Override
    public final RenderEventBundle createRenderEventBundle() {
        // Passes the same ten emitters in the same order as createAdEventBundle, so a change to
        // one list belongs in the other too.
        return new RenderEventBundle(
                (ImpressionEmitter) this.impressionEmitterProvider.get(),
                (RewardEmitter) this.rewardEmitterProvider.get(),
                (LoadEmitter) this.loadEmitterProvider.get(),
                (ClickEmitter) this.clickEmitterProvider.get(),
                (AppEventEmitter) this.appEventEmitterProvider.get(),
                (AdMetadataEmitter) this.dataComponent.adMetadataEmitterProvider.get(),
                (OpenCloseEmitter) this.openCloseEmitterProvider.get(),
                (ManualTrackingEmitter) this.manualTrackingEmitterProvider.get(),
                (PaidEventEmitter) this.paidEventEmitterProvider.get(),
                (ClickThroughEmitter) this.clickThroughEmitterProvider.get()
        );
    }

    @Override
    public final AdEventEmitter adEventEmitter() {
        // Returns the emitter built from the ad-event listener set.
        return (AdEventEmitter) this.adEventEmitterProvider.get();
    }

    @Override
    public final AdLoader adLoader() {
        // Goes through the DelegateProvider, whose target the constructor sets as its last step,
        // so the loader comes from the CachedProvider-wrapped AdLoaderFactory.
        return (AdLoader) this.adLoaderProvider.get();
    }
}
