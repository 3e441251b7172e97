/*
 * Builds a graph of ValueProvider objects in one constructor and exposes what they produce through
 * accessor methods. Each provider is created after the providers it receives, so the order of
 * assignments follows the dependencies. Most sources are wrapped in CachingProvider,
 * executorProvider goes through SingleCheckProvider, and some stay as bare factories. Accessors
 * either call get() on one provider and cast the result, or build a new wrapper object around
 * self. The static getters hand the provider fields themselves to other code.
 */
package ads.internal.core;

import ads.api.internal.RecorderFactory;
import ads.api.internal.Renderer;
import ads.api.internal.RendererFactory;
import ads.api.internal.SessionRunner;
import ads.common.util.ClockSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponent extends BaseServiceComponent {
    /**
     * The ContextModule argument, which is also passed straight to many of the factories below.
     */
    public final ContextModule context;
    public final ValueProvider threadPoolProvider;
    public final ValueProvider contextThreadPoolProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider schedulerProvider;
    /**
     * A caching view over schedulerProvider. ClockFactory receives this holder rather than the
     * bare scheduler factory.
     */
    public final ValueProvider schedulerHolder;
    /**
     * A bare InputFactory with no caching wrapper, passed to more factories than any other
     * provider here.
     */
    public final ValueProvider inputProvider;
    public final ValueProvider outputProvider;
    public final ValueProvider ioProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider configProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider executorServiceProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider authProvider;
    public final ValueProvider idProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider adProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider signalProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider listProvider;
    public final ValueProvider listWrapperProvider;
    public final ValueProvider uiProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider statusProvider;
    public final ValueProvider readerProvider;
    public final ValueProvider writerProvider;
    public final ValueProvider streamProvider;
    public final ValueProvider bufferProvider;
    public final ValueProvider taskProvider;
    public final ValueProvider poolProvider;
    public final ValueProvider workerProvider;
    /**
     * Wraps this component as a provider, so RendererFactory and SubscriberFactory can receive the
     * component through the same ValueProvider type as their other inputs.
     */
    public final ValueProvider selfHolder;
    public final ValueProvider fileProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider channelProvider;
    public final ValueProvider pipeProvider;
    public final ValueProvider queueProvider;
    public final ValueProvider messageProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider rendererProvider;
    public final ValueProvider recorderProvider;
    public final ValueProvider downloaderProvider;
    public final ValueProvider uploaderProvider;
    public final ValueProvider decoderProvider;
    public final ValueProvider encoderProvider;
    public final ValueProvider parserProvider;
    public final ValueProvider serializerProvider;
    public final ValueProvider validatorProvider;
    public final ValueProvider mapperProvider;
    public final ValueProvider filterProvider;
    public final ValueProvider sorterProvider;
    public final ValueProvider groupProvider;
    public final ValueProvider batchProvider;
    public final ValueProvider throttleProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider limiterProvider;
    public final ValueProvider observerProvider;
    public final ValueProvider emitterProvider;
    public final ValueProvider subscriberProvider;
    public final ValueProvider publisherProvider;
    public final ValueProvider consumerProvider;
    public final ValueProvider producerProvider;
    public final ValueProvider supplierProvider;
    public final ValueProvider moduleProvider;
    public final ValueProvider builderProvider;
    public final ValueProvider holderProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider flagsProvider;
    public final ValueProvider monitorProvider;
    public final ValueProvider proxyProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider stateProvider;
    /**
     * Assigned first in the constructor, so selfHolder and every wrapper that an accessor builds
     * get a non-null component.
     */
    public final ServiceComponent self;

    /**
     * Links providers in dependency order, and the constructor itself calls get() on none of them.
     * Moving an assignment above a field it reads would hand a null into that factory.
     */
    public ServiceComponent(ContextModule context, CoreModule module, NetworkModule netModule, EmptyHolder config, LayerModule layer) {
        this.self = this;
        this.context = context;
        this.threadPoolProvider = new ThreadPoolFactory(module);
        ValueProvider contextThreadPoolSource = new ContextThreadPoolFactory(context);
        // Wraps the source in CachingProvider unless it already is one, so no provider is ever
        // wrapped twice. The same pattern repeats for most fields below. Fields given a bare
        // factory, such as threadPoolProvider, inputProvider or requestProvider, skip the wrapper.
        this.contextThreadPoolProvider = !(contextThreadPoolSource instanceof CachingProvider) ? new CachingProvider(contextThreadPoolSource) : contextThreadPoolSource;
        // Uses SingleCheckProvider instead of the CachingProvider pattern, and reads both
        // thread-pool providers, so those must be assigned first.
        this.executorProvider = SingleCheckProvider.of(new ExecutorFactory(this.threadPoolProvider, this.contextThreadPoolProvider));
        // This single module instance is shared by the scheduler, id, ad, listener, view, status,
        // channel, pipe, queue, reporter, renderer, mapper and group factories.
        BackgroundExecutorFactory backgroundExecutor = BackgroundExecutorModule.INSTANCE;
        // schedulerProvider stays bare. Only schedulerHolder, built on the next line, is passed
        // on, and only to ClockFactory.
        this.schedulerProvider = new SchedulerFactory(backgroundExecutor, this.executorProvider);
        this.schedulerHolder = CachingProvider.of(this.schedulerProvider);
        this.inputProvider = new InputFactory(context);
        this.outputProvider = new OutputFactory(context);
        this.ioProvider = new IoFactory(this.inputProvider, this.outputProvider);
        // This one tick module is shared by the clock, timer and ad factories.
        TickFactory tickFactory = TickModule.INSTANCE;
        ValueProvider clockSource = new ClockFactory(this.schedulerHolder, tickFactory, this.ioProvider);
        this.clockProvider = !(clockSource instanceof CachingProvider) ? new CachingProvider(clockSource) : clockSource;
        // Unlike clockProvider, the timer factory is left unwrapped, although CacheFactory later
        // receives both.
        this.timerProvider = new TimerFactory(tickFactory, this.ioProvider);
        ValueProvider configSource = ConfigModule.INSTANCE;
        this.configProvider = !(configSource instanceof CachingProvider) ? new CachingProvider(configSource) : configSource;
        ValueProvider scheduledExecutorSource = new ScheduledExecutorFactory(this.configProvider);
        this.scheduledExecutorProvider = !(scheduledExecutorSource instanceof CachingProvider) ? new CachingProvider(scheduledExecutorSource) : scheduledExecutorSource;
        // CacheFactory needs the clock, timer and scheduled executor providers, so all three come
        // first. cacheProvider later feeds the signal, message and downloader factories, and
        // getConfigProvider.
        ValueProvider cacheSource = new CacheFactory(this.clockProvider, this.timerProvider, this.scheduledExecutorProvider);
        this.cacheProvider = !(cacheSource instanceof CachingProvider) ? new CachingProvider(cacheSource) : cacheSource;
        ValueProvider executorServiceFactory = ExecutorServiceModule.INSTANCE;
        // Applies the same wrap-unless-already-cached rule with the test written the other way
        // round; the outcome matches the negated form used elsewhere.
        this.executorServiceProvider = executorServiceFactory instanceof CachingProvider ? executorServiceFactory : new CachingProvider(executorServiceFactory);
        ValueProvider storageSource = StorageModule.INSTANCE;
        this.storageProvider = !(storageSource instanceof CachingProvider) ? new CachingProvider(storageSource) : storageSource;
        // The only use of the LayerModule argument. clientProvider later feeds the parser, filter,
        // batch, throttle and builder factories, and getTimerService.
        ValueProvider clientSource = new ClientFactory(layer);
        this.clientProvider = !(clientSource instanceof CachingProvider) ? new CachingProvider(clientSource) : clientSource;
        // Left unwrapped. DispatcherFactory, WorkerFactory and RouterFactory each receive this same
        // provider object.
        this.requestProvider = new RequestFactory(config, this.inputProvider);
        ValueProvider handlerFactory = HandlerModule.INSTANCE;
        this.handlerProvider = handlerFactory instanceof CachingProvider ? handlerFactory : new CachingProvider(handlerFactory);
        // Combines the bare requestProvider with the cached handlerProvider. The auth, view,
        // worker, emitter and router factories all receive this one dispatcherProvider.
        ValueProvider dispatcherFactory = new DispatcherFactory(this.requestProvider, this.handlerProvider);
        this.dispatcherProvider = dispatcherFactory instanceof CachingProvider ? dispatcherFactory : new CachingProvider(dispatcherFactory);
        ValueProvider authSource = new AuthFactory(context, this.dispatcherProvider);
        this.authProvider = !(authSource instanceof CachingProvider) ? new CachingProvider(authSource) : authSource;
        ValueProvider idSource = new IdFactory(backgroundExecutor);
        this.idProvider = !(idSource instanceof CachingProvider) ? new CachingProvider(idSource) : idSource;
        // Left unwrapped and consumed by ViewFactory.
        this.loggerProvider = new LoggerFactory(context);
        ValueProvider sessionSource = new SessionFactory(context);
        this.sessionProvider = !(sessionSource instanceof CachingProvider) ? new CachingProvider(sessionSource) : sessionSource;
        ValueProvider adSource = new AdFactory(backgroundExecutor, this.executorProvider, this.ioProvider, tickFactory);
        this.adProvider = !(adSource instanceof CachingProvider) ? new CachingProvider(adSource) : adSource;
        // Depends on the session and ad providers, so both are assigned just above it.
        ValueProvider eventSource = new EventFactory(this.sessionProvider, this.adProvider);
        this.eventProvider = !(eventSource instanceof CachingProvider) ? new CachingProvider(eventSource) : eventSource;
        ValueProvider signalSource = new SignalFactory(this.sessionProvider, this.cacheProvider);
        this.signalProvider = !(signalSource instanceof CachingProvider) ? new CachingProvider(signalSource) : signalSource;
        ValueProvider listenerSource = new ListenerFactory(this.signalProvider, backgroundExecutor);
        this.listenerProvider = !(listenerSource instanceof CachingProvider) ? new CachingProvider(listenerSource) : listenerSource;
        // SetFactory receives an empty list and a list holding only listenerProvider. Another
        // contributor has to be added to one of these lists before SetFactory is constructed.
        List emptyProviders = Collections.emptyList();
        List listenerProviders = new ArrayList<>(1);
        listenerProviders.add(this.listenerProvider);
        this.listProvider = new SetFactory(emptyProviders, listenerProviders);
        // A bare wrapper over listProvider, and the form in which the listener set reaches
        // ViewFactory.
        this.listWrapperProvider = new ListWrapperFactory(this.listProvider);
        UiSettingsFactory uiSettings = UiSettingsModule.INSTANCE;
        UiFlagsFactory uiFlags = UiFlagsModule.INSTANCE;
        // UiFactory takes the input, output and handler providers together with two module
        // singletons. Its cached result also serves getSorter.
        ValueProvider uiFactory = new UiFactory(this.inputProvider, this.outputProvider, this.handlerProvider, uiSettings, uiFlags);
        this.uiProvider = uiFactory instanceof CachingProvider ? uiFactory : new CachingProvider(uiFactory);
        // ViewFactory takes ten arguments, so eventProvider, listWrapperProvider, uiProvider and
        // the rest must all be assigned before this line.
        ValueProvider viewSource = new ViewFactory(this.executorServiceProvider, this.inputProvider, this.loggerProvider, backgroundExecutor, this.dispatcherProvider, this.scheduledExecutorProvider, this.eventProvider, this.outputProvider, this.listWrapperProvider, this.uiProvider);
        this.viewProvider = !(viewSource instanceof CachingProvider) ? new CachingProvider(viewSource) : viewSource;
        // Besides RequestFactory, BridgeFactory is the only other consumer of the EmptyHolder
        // argument.
        ValueProvider bridgeFactory = new BridgeFactory(config);
        this.bridgeProvider = bridgeFactory instanceof CachingProvider ? bridgeFactory : new CachingProvider(bridgeFactory);
        ValueProvider statusSource = new StatusFactory(backgroundExecutor);
        this.statusProvider = !(statusSource instanceof CachingProvider) ? new CachingProvider(statusSource) : statusSource;
        ValueProvider readerFactory = new ReaderFactory(this.inputProvider, this.outputProvider);
        this.readerProvider = readerFactory instanceof CachingProvider ? readerFactory : new CachingProvider(readerFactory);
        ValueProvider writerFactory = new WriterFactory(this.inputProvider);
        this.writerProvider = writerFactory instanceof CachingProvider ? writerFactory : new CachingProvider(writerFactory);
        ValueProvider streamFactory = new StreamFactory(this.inputProvider);
        this.streamProvider = streamFactory instanceof CachingProvider ? streamFactory : new CachingProvider(streamFactory);
        ValueProvider bufferFactory = new BufferFactory(this.viewProvider, this.handlerProvider);
        this.bufferProvider = bufferFactory instanceof CachingProvider ? bufferFactory : new CachingProvider(bufferFactory);
        // Takes six providers. The cached task provider is what getLogger returns.
        ValueProvider taskSource = new TaskFactory(this.readerProvider, this.writerProvider, this.streamProvider, this.inputProvider, this.outputProvider, this.bufferProvider);
        this.taskProvider = !(taskSource instanceof CachingProvider) ? new CachingProvider(taskSource) : taskSource;
        // PoolFactory is left bare, like the other factories built straight from the context here
        // without a wrapper.
        this.poolProvider = new PoolFactory(context);
        // Takes twelve arguments, which makes it the widest dependency point in the graph. Its
        // cached value is what getCacheEntry returns.
        ValueProvider workerSource = new WorkerFactory(this.inputProvider, this.outputProvider, this.dispatcherProvider, this.authProvider, this.idProvider, this.viewProvider, this.bridgeProvider, this.statusProvider, this.taskProvider, this.poolProvider, this.uiProvider, this.requestProvider);
        this.workerProvider = !(workerSource instanceof CachingProvider) ? new CachingProvider(workerSource) : workerSource;
        // Works only because self was set on the constructor's first line; a null self would be
        // wrapped otherwise.
        this.selfHolder = InstanceFactory.of(this.self);
        ValueProvider fileSource = new FileFactory(context);
        this.fileProvider = !(fileSource instanceof CachingProvider) ? new CachingProvider(fileSource) : fileSource;
        // Left bare and built from the same CoreModule as threadPoolProvider. MessageFactory and
        // ProxyFactory read it.
        this.networkProvider = new NetworkFactory(module);
        ValueProvider channelFactory = new ChannelFactory(this.inputProvider, backgroundExecutor);
        this.channelProvider = channelFactory instanceof CachingProvider ? channelFactory : new CachingProvider(channelFactory);
        ValueProvider pipeFactory = new PipeFactory(this.inputProvider, backgroundExecutor, this.executorProvider, this.uiProvider);
        this.pipeProvider = pipeFactory instanceof CachingProvider ? pipeFactory : new CachingProvider(pipeFactory);
        ValueProvider queueFactory = new QueueFactory(this.adProvider, backgroundExecutor);
        this.queueProvider = queueFactory instanceof CachingProvider ? queueFactory : new CachingProvider(queueFactory);
        MessageOptionsFactory messageOptions = MessageOptionsModule.INSTANCE;
        // MessageFactory takes ten arguments, so the channel, pipe and queue providers are created
        // immediately before it.
        ValueProvider messageSource = new MessageFactory(this.inputProvider, this.executorServiceProvider, this.fileProvider, this.outputProvider, this.networkProvider, messageOptions, this.channelProvider, this.pipeProvider, this.queueProvider, this.cacheProvider);
        this.messageProvider = !(messageSource instanceof CachingProvider) ? new CachingProvider(messageSource) : messageSource;
        ValueProvider reporterFactory = new ReporterFactory(this.messageProvider, backgroundExecutor);
        this.reporterProvider = reporterFactory instanceof CachingProvider ? reporterFactory : new CachingProvider(reporterFactory);
        // Takes nine arguments, including selfHolder and reporterProvider, so both must already
        // exist. The cached value backs getRenderer.
        ValueProvider rendererSource = new RendererFactory(this.selfHolder, this.inputProvider, this.fileProvider, this.reporterProvider, backgroundExecutor, this.scheduledExecutorProvider, this.adProvider, this.pipeProvider, this.outputProvider);
        this.rendererProvider = !(rendererSource instanceof CachingProvider) ? new CachingProvider(rendererSource) : rendererSource;
        // Built on adProvider alone. Its cached value is what getSessionRunner returns.
        ValueProvider recorderSource = new RecorderFactory(this.adProvider);
        this.recorderProvider = !(recorderSource instanceof CachingProvider) ? new CachingProvider(recorderSource) : recorderSource;
        // The cached value serves getJobRunner.
        ValueProvider downloaderSource = new DownloaderFactory(this.inputProvider, this.channelProvider, this.executorProvider, this.queueProvider, this.cacheProvider);
        this.downloaderProvider = !(downloaderSource instanceof CachingProvider) ? new CachingProvider(downloaderSource) : downloaderSource;
        ValueProvider uploaderSource = UploaderModule.INSTANCE;
        this.uploaderProvider = !(uploaderSource instanceof CachingProvider) ? new CachingProvider(uploaderSource) : uploaderSource;
        // decoderProvider is cached and shared, while encoderProvider and serializerProvider are
        // bare factories built on top of it.
        ValueProvider decoderSource = new DecoderFactory(context);
        this.decoderProvider = !(decoderSource instanceof CachingProvider) ? new CachingProvider(decoderSource) : decoderSource;
        this.encoderProvider = new EncoderFactory(context, this.decoderProvider);
        ValueProvider parserSource = new ParserFactory(this.clientProvider);
        this.parserProvider = !(parserSource instanceof CachingProvider) ? new CachingProvider(parserSource) : parserSource;
        this.serializerProvider = new SerializerFactory(context, this.decoderProvider);
        ValueProvider validatorSource = ValidatorModule.INSTANCE;
        this.validatorProvider = !(validatorSource instanceof CachingProvider) ? new CachingProvider(validatorSource) : validatorSource;
        // mapperProvider stays bare and reaches the cached FilterFactory. groupProvider follows
        // the same shape for BatchFactory below.
        this.mapperProvider = new MapperFactory(backgroundExecutor, this.inputProvider);
        ValueProvider filterSource = new FilterFactory(this.mapperProvider, this.clientProvider);
        this.filterProvider = !(filterSource instanceof CachingProvider) ? new CachingProvider(filterSource) : filterSource;
        ValueProvider sorterSource = SorterModule.INSTANCE;
        this.sorterProvider = !(sorterSource instanceof CachingProvider) ? new CachingProvider(sorterSource) : sorterSource;
        this.groupProvider = new GroupFactory(backgroundExecutor, this.inputProvider);
        ValueProvider batchSource = new BatchFactory(this.groupProvider, this.clientProvider);
        this.batchProvider = !(batchSource instanceof CachingProvider) ? new CachingProvider(batchSource) : batchSource;
        ValueProvider throttleSource = new ThrottleFactory(this.clientProvider);
        this.throttleProvider = !(throttleSource instanceof CachingProvider) ? new CachingProvider(throttleSource) : throttleSource;
        this.retryProvider = new RetryFactory(this.inputProvider);
        ValueProvider limiterSource = LimiterModule.INSTANCE;
        this.limiterProvider = !(limiterSource instanceof CachingProvider) ? new CachingProvider(limiterSource) : limiterSource;
        // The observer, producer and module providers are bare factories over the same CoreModule
        // as threadPoolProvider and networkProvider.
        this.observerProvider = new ObserverFactory(module);
        ValueProvider emitterSource = new EmitterFactory(context, this.dispatcherProvider);
        this.emitterProvider = !(emitterSource instanceof CachingProvider) ? new CachingProvider(emitterSource) : emitterSource;
        this.subscriberProvider = new SubscriberFactory(context, this.selfHolder);
        this.publisherProvider = new PublisherFactory(this.inputProvider, this.uiProvider);
        ValueProvider consumerSource = ConsumerModule.INSTANCE;
        this.consumerProvider = !(consumerSource instanceof CachingProvider) ? new CachingProvider(consumerSource) : consumerSource;
        this.producerProvider = new ProducerFactory(module);
        // The only use of the NetworkModule argument.
        ValueProvider supplierSource = new SupplierFactory(netModule, this.inputProvider, this.outputProvider, this.uiProvider);
        this.supplierProvider = !(supplierSource instanceof CachingProvider) ? new CachingProvider(supplierSource) : supplierSource;
        this.moduleProvider = new ModuleFactory(module);
        this.builderProvider = new BuilderFactory(this.scheduledExecutorProvider, this.clientProvider);
        ValueProvider holderSource = HolderModule.INSTANCE;
        this.holderProvider = !(holderSource instanceof CachingProvider) ? new CachingProvider(holderSource) : holderSource;
        ValueProvider settingsSource = SettingsModule.INSTANCE;
        this.settingsProvider = !(settingsSource instanceof CachingProvider) ? new CachingProvider(settingsSource) : settingsSource;
        ValueProvider preferencesSource = new PreferencesFactory(this.inputProvider);
        this.preferencesProvider = !(preferencesSource instanceof CachingProvider) ? new CachingProvider(preferencesSource) : preferencesSource;
        ValueProvider flagsSource = FlagsModule.INSTANCE;
        this.flagsProvider = !(flagsSource instanceof CachingProvider) ? new CachingProvider(flagsSource) : flagsSource;
        ValueProvider monitorSource = new MonitorFactory(this.inputProvider);
        this.monitorProvider = !(monitorSource instanceof CachingProvider) ? new CachingProvider(monitorSource) : monitorSource;
        ValueProvider proxySource = new ProxyFactory(context, this.networkProvider);
        this.proxyProvider = !(proxySource instanceof CachingProvider) ? new CachingProvider(proxySource) : proxySource;
        // RouterFactory receives dispatcherProvider and also the requestProvider that
        // dispatcherProvider itself was built from.
        ValueProvider routerSource = new RouterFactory(this.dispatcherProvider, this.requestProvider);
        this.routerProvider = !(routerSource instanceof CachingProvider) ? new CachingProvider(routerSource) : routerSource;
        // Assigned last; it needs only storageProvider, which was set early.
        ValueProvider stateSource = new StateFactory(this.storageProvider);
        this.stateProvider = !(stateSource instanceof CachingProvider) ? new CachingProvider(stateSource) : stateSource;
    }

    /**
     * Casts the value of executorServiceProvider. If the value has a different type, this cast
     * fails with ClassCastException at call time.
     */
    @Override
    public final Executor getExecutor() {
        return (Executor) executorServiceProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    /**
     * Served by workerProvider rather than cacheProvider, and cast to CacheEntry.
     */
    @Override
    public final CacheEntry getCacheEntry() {
        return (CacheEntry) workerProvider.get();
    }

    /**
     * Builds a new TaskRunner on every call, handing it the whole component rather than a single
     * provider. The signal, request, dispatcher, storage, handler, reporter, buffer, adapter,
     * encoder, decoder and parser accessors follow the same pattern.
     */
    @Override
    public final TaskRunner getTaskRunner() {
        return new TaskRunner(self);
    }

    @Override
    public final SignalRunner getSignalRunner() {
        return new SignalRunner(self);
    }

    @Override
    public final RequestRunner getRequestRunner() {
        return new RequestRunner(self);
    }

    /**
     * Builds a new TimerService on each call, pairing the scheduled executor with the client
     * provider's value cast to ClockSource.
     */
    @Override
    public final TimerService getTimerService() {
        return new TimerService((ScheduledExecutorService) scheduledExecutorProvider.get(), (ClockSource) clientProvider.get());
    }

    @Override
    public final Dispatcher getDispatcher() {
        return new Dispatcher(self);
    }

    @Override
    public final StorageClient getStorageClient() {
        return new StorageClient(self);
    }

    @Override
    public final EventHandler getHandler() {
        return new EventHandler(self);
    }

    @Override
    public final Reporter getReporter() {
        return new Reporter(self);
    }

    /**
     * Reads taskProvider and casts its value to AdLogger.
     */
    @Override
    public final AdLogger getLogger() {
        return (AdLogger) taskProvider.get();
    }

    /**
     * Reads downloaderProvider and casts its value to JobRunner.
     */
    @Override
    public final JobRunner getJobRunner() {
        return (JobRunner) downloaderProvider.get();
    }

    @Override
    public final SessionRunner getSessionRunner() {
        return (SessionRunner) recorderProvider.get();
    }

    @Override
    public final BufferComponent getBuffer() {
        return new BufferComponent(self);
    }

    @Override
    public final Renderer getRenderer() {
        return (Renderer) rendererProvider.get();
    }

    /**
     * The only accessor that takes an argument. The given StreamConfig travels with self into a
     * new StreamBridge on each call.
     */
    @Override
    public final StreamBridge getStreamBridge(StreamConfig layer) {
        return new StreamBridge(self, layer);
    }

    @Override
    public final AdapterComponent getAdapter() {
        return new AdapterComponent(self);
    }

    @Override
    public final EncoderComponent getEncoder() {
        return new EncoderComponent(self);
    }

    @Override
    public final DecoderComponent getDecoder() {
        return new DecoderComponent(self);
    }

    @Override
    public final ParserComponent getParser() {
        return new ParserComponent(self);
    }

    /**
     * Reads uploaderProvider, not authProvider, and casts the value to AuthService.
     */
    @Override
    public final AuthService getAuthProvider() {
        return (AuthService) uploaderProvider.get();
    }

    /**
     * Backed by reporterProvider.
     */
    @Override
    public final PublisherService getPublisher() {
        return (PublisherService) reporterProvider.get();
    }

    /**
     * Backed by cacheProvider.
     */
    @Override
    public final ConfigService getConfigProvider() {
        return (ConfigService) cacheProvider.get();
    }

    /**
     * Backed by uiProvider.
     */
    @Override
    public final SorterService getSorter() {
        return (SorterService) uiProvider.get();
    }

    /**
     * Returns the provider field itself rather than its value, so callers share the exact provider
     * object held by this component.
     */
    public static ValueProvider getSerializerProvider(ServiceComponent component) {
        return component.serializerProvider;
    }

    public static ValueProvider getViewProvider(ServiceComponent component) {
        return component.viewProvider;
    }

    /**
     * Gives out the provider that wraps the component itself.
     */
    public static ValueProvider getSelfHolder(ServiceComponent component) {
        return component.selfHolder;
    }

    public static ValueProvider getExecutorServiceProvider(ServiceComponent component) {
        return component.executorServiceProvider;
    }

    public static ValueProvider getQueueProvider(ServiceComponent component) {
        return component.queueProvider;
    }

    public static ValueProvider getChannelProvider(ServiceComponent component) {
        return component.channelProvider;
    }

    public static ValueProvider getPipeProvider(ServiceComponent component) {
        return component.pipeProvider;
    }

    public static ValueProvider getNetworkProvider(ServiceComponent component) {
        return component.networkProvider;
    }

    public static ValueProvider getConsumerProvider(ServiceComponent component) {
        return component.consumerProvider;
    }

    public static ValueProvider getClientProvider(ServiceComponent component) {
        return component.clientProvider;
    }

    /**
     * Hands out the bare input factory, which has no CachingProvider around it.
     */
    public static ValueProvider getInputProvider(ServiceComponent component) {
        return component.inputProvider;
    }

    public static ValueProvider getUiProvider(ServiceComponent component) {
        return component.uiProvider;
    }

    public static ValueProvider getObserverProvider(ServiceComponent component) {
        return component.observerProvider;
    }

    public static ValueProvider getFileProvider(ServiceComponent component) {
        return component.fileProvider;
    }

    public static ValueProvider getPublisherProvider(ServiceComponent component) {
        return component.publisherProvider;
    }

    public static ValueProvider getValidatorProvider(ServiceComponent component) {
        return component.validatorProvider;
    }

    public static ValueProvider getCacheProvider(ServiceComponent component) {
        return component.cacheProvider;
    }

    public static ValueProvider getEmitterProvider(ServiceComponent component) {
        return component.emitterProvider;
    }

    public static ValueProvider getBuilderProvider(ServiceComponent component) {
        return component.builderProvider;
    }

    public static ValueProvider getScheduledExecutorProvider(ServiceComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static ValueProvider getBridgeProvider(ServiceComponent component) {
        return component.bridgeProvider;
    }

    public static ValueProvider getSubscriberProvider(ServiceComponent component) {
        return component.subscriberProvider;
    }

    public static ValueProvider getOutputProvider(ServiceComponent component) {
        return component.outputProvider;
    }

    /**
     * The last static getter; like the others, it only reads a final field assigned in the
     * constructor.
     */
    public static ValueProvider getReporterProvider(ServiceComponent component) {
        return component.reporterProvider;
    }
}
