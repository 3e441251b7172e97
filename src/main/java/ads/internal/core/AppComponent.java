/*
 * Wires an application-level object graph from a parent component, a modules holder, a config
 * module and an activity scope, plus a SessionStore, EventBus, EntryStore and BufferStore that it
 * creates itself. The constructor builds one Provider per field, each factory taking providers
 * assigned above it. Most factories are wrapped in DoubleCheck, and related providers are grouped
 * into SetFactory instances from two lists and then fed to a chain factory. No get runs during
 * construction; objects are produced later, when createApplicationHolder, createBundle, a getter
 * or other code holding a field calls get.
 */
package ads.internal.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every provider is a public final field, so callers may call get on them directly; the overridden
 * methods only cast and combine their results. Because of the casts, a provider yielding the wrong
 * type fails with ClassCastException at the call, not at construction.
 */
public final class AppComponent extends BaseComponent {

    /**
     * Parent component whose providers (executor, app context, main thread, upload queue, value
     * store, storage and others) are read here but created elsewhere; createApplicationHolder also
     * pulls the job manager from it.
     */
    public final ParentComponent serviceComponent;

    /**
     * Supplies contextSource, flag, locale and generator providers and the module entries added to
     * each set's lists; several members such as core, labelProvider, signalProvider and
     * slotProvider are also read directly by the methods below.
     */
    public final Modules modules;

    /**
     * Created here and shared by SessionHandlerFactory, SessionHandlerHolder and UploaderFactory,
     * so all three receive the same store instance.
     */
    public final SessionStore sessionStore;

    /**
     * Created here and passed only to DispatchFactory, which becomes logSink and a member of the
     * dispatch set.
     */
    public final EventBus eventBus;

    public final ConfigModule configModule;

    public final ActivityScope activityScope;

    /**
     * Created here; EntryFactory is its only reader, just as bufferStore goes only to
     * BufferFactory.
     */
    public final EntryStore entryStore;

    public final BufferStore bufferStore;

    /**
     * Built from configModule by ClockSourceFactory and left without a DoubleCheck wrapper; it is
     * passed to many factories below, from SessionProviderFactory through BufferFactory.
     */
    public final Provider contextProvider;

    /**
     * The same wrapped provider object is handed to both SessionHandlerFactory and
     * SessionHandlerHolder, which also share sessionStore.
     */
    public final Provider timeSource;

    public final Provider sessionProvider;

    public final Provider pathResolver;

    public final Provider gateProvider;

    public final Provider networkClient;

    public final Provider responseProvider;

    public final Provider headerProvider;

    public final Provider requestFactory;

    public final Provider tokenProvider;

    public final Provider loggerProvider;

    public final Provider loggerAdapter;

    public final Provider logSink;

    public final Provider dispatchList;

    public final Provider dispatchProvider;

    /**
     * FallbackHolder.INSTANCE behind DoubleCheck; seven factories pair it with the parent's
     * executorProvider (Update, Vault, VaultReader, AuthFilter, Access, Worker, WatchListener),
     * and createApplicationHolder reads a Hint from it.
     */
    public final Provider fallbackProvider;

    public final Provider updateProvider;

    public final Provider cacheProvider;

    public final Provider clockSource;

    public final Provider schedulerProvider;

    public final Provider networkMonitor;

    public final Provider mainProvider;

    public final Provider sessionGate;

    public final Provider pipelineProvider;

    public final Provider listenerProvider;

    public final Provider routerProvider;

    public final Provider vaultProvider;

    public final Provider vaultReader;

    public final Provider secondaryList;

    public final Provider mergeProvider;

    public final Provider debugProvider;

    public final Provider bridgeProvider;

    public final Provider tokenSink;

    public final Provider interceptorList;

    public final Provider interceptorProvider;

    public final Provider routeProvider;

    public final Provider routeAdapter;

    public final Provider serviceProvider;

    public final Provider clientProvider;

    public final Provider handlerProvider;

    public final Provider handlerAdapter;

    public final Provider managerProvider;

    public final Provider tokenManager;

    public final Provider pipelineList;

    public final Provider policyProvider;

    public final Provider authProvider;

    public final Provider policyList;

    public final Provider sharedProvider;

    public final Provider sessionHolder;

    public final Provider typeProvider;

    public final Provider rootProvider;

    public final Provider finalProvider;

    public final Provider accessProvider;

    public final Provider policyHolder;

    public final Provider jsonProvider;

    public final Provider mediaProvider;

    public final Provider mediaGate;

    public final Provider mediaStore;

    public final Provider dataProvider;

    public final Provider dataStore;

    public final Provider bridgeList;

    public final Provider eventProvider;

    public final Provider cloudProvider;

    public final Provider uploadProvider;

    public final Provider workerProvider;

    public final Provider uploadManager;

    public final Provider attachProvider;

    public final Provider attachList;

    public final Provider sinkProvider;

    public final Provider bindingProvider;

    public final Provider observerProvider;

    public final Provider keyProvider;

    public final Provider cipherProvider;

    public final Provider cipherList;

    public final Provider cipherChain;

    public final Provider watchListener;

    public final Provider lockProvider;

    public final Provider auditProvider;

    public final Provider quotaProvider;

    public final Provider captureProvider;

    public final Provider watchList;

    public final Provider diagnosticsProvider;

    public final Provider scanProvider;

    public final Provider scanList;

    public final Provider reporterProvider;

    public final Provider callbackProvider;

    public final Provider observerAdapter;

    public final Provider chainProvider;

    public final Provider observerList;

    public final Provider observerChain;

    public final Provider unitProvider;

    public final Provider receiverProvider;

    public final Provider cacheHandler;

    public final Provider cacheHandlerList;

    public final Provider contextGate;

    public final Provider holderProvider;

    public final Provider holderList;

    public final Provider holderGate;

    public final Provider bufferProvider;

    public final Provider entryProvider;

    public final Provider auditListProvider;

    public final Provider auditList;

    public final Provider auditChain;

    public final Provider shellProvider;

    public final Provider treeProvider;

    /**
     * Each statement may use only fields assigned above it, so the body reads as a dependency
     * order: requestFactory, for example, must exist before TokenProviderFactory,
     * TokenSinkFactory, UploadManagerFactory and HolderProviderFactory, which all take it together
     * with validatorHolder and gateProvider. Only factories are constructed here and get is never
     * called, so no dependency is instantiated yet, and a factory that would fail does so on first
     * use.
     */
    public AppComponent(ParentComponent serviceComponent, Modules modules, ConfigModule configModule, ActivityScope activityScope) {
        this.serviceComponent = serviceComponent;
        this.modules = modules;
        this.sessionStore = new SessionStore();
        this.eventBus = new EventBus();
        this.configModule = configModule;
        this.activityScope = activityScope;
        this.entryStore = new EntryStore();
        this.bufferStore = new BufferStore();
        this.contextProvider = new ClockSourceFactory(configModule);
        // sessionProviderFactory is reached only through timeSource. The instanceof test below keeps
        // a provider that is already a DoubleCheck from being wrapped a second time.
        Provider sessionProviderFactory = new SessionProviderFactory(modules.contextSource, this.contextProvider, serviceComponent.viewProvider);
        // Wrap with DoubleCheck
        this.timeSource = sessionProviderFactory instanceof DoubleCheck ? sessionProviderFactory : new DoubleCheck(sessionProviderFactory);
        // sessionProvider joins the first dispatch list, so dispatchProvider later depends on this
        // session handler.
        Provider sessionHandler = new SessionHandlerFactory(this.sessionStore, this.timeSource);
        // Wrap with DoubleCheck
        this.sessionProvider = sessionHandler instanceof DoubleCheck ? sessionHandler : new DoubleCheck(sessionHandler);
        Provider tokenFactory = new TokenFactory(serviceComponent.webProvider);
        this.pathResolver = tokenFactory instanceof DoubleCheck ? tokenFactory : new DoubleCheck(tokenFactory);
        Provider cookieFactory = new CookieFactory(this.contextProvider);
        // Wrap with DoubleCheck
        this.gateProvider = cookieFactory instanceof DoubleCheck ? cookieFactory : new DoubleCheck(cookieFactory);
        // networkClient feeds responseProvider through LoggerFactory and headerProvider through
        // SafeFactory; both of those then feed ChainFactory, which becomes requestFactory.
        Provider receiverFactory = new ReceiverFactory(this.contextProvider, serviceComponent.clockProvider, this.gateProvider, modules.flagsProvider);
        // Wrap with DoubleCheck
        this.networkClient = receiverFactory instanceof DoubleCheck ? receiverFactory : new DoubleCheck(receiverFactory);
        Provider loggerFactory = new LoggerFactory(serviceComponent.appContextProvider, this.networkClient);
        this.responseProvider = loggerFactory instanceof DoubleCheck ? loggerFactory : new DoubleCheck(loggerFactory);
        // Validators.INSTANCE goes only to SafeFactory; every other validating factory below takes
        // ValidatorHolders.INSTANCE, a different type (ValidatorHolder rather than ValidatorType).
        ValidatorType validatorType = Validators.INSTANCE;
        Provider safeFactory = new SafeFactory(this.networkClient, this.pathResolver, validatorType);
        this.headerProvider = safeFactory instanceof DoubleCheck ? safeFactory : new DoubleCheck(safeFactory);
        Provider chainFactory = new ChainFactory(this.pathResolver, this.responseProvider, serviceComponent.executorProvider, this.headerProvider, serviceComponent.statusProvider);
        // Wrap with DoubleCheck
        this.requestFactory = chainFactory instanceof DoubleCheck ? chainFactory : new DoubleCheck(chainFactory);
        // This one holder instance is reused by every later factory that takes a validator, from
        // TokenProviderFactory through HolderProviderFactory.
        ValidatorHolder validatorHolder = ValidatorHolders.INSTANCE;
        Provider tokenProviderFactory = new TokenProviderFactory(this.requestFactory, validatorHolder, this.gateProvider);
        // Wrap with DoubleCheck
        this.tokenProvider = tokenProviderFactory instanceof DoubleCheck ? tokenProviderFactory : new DoubleCheck(tokenProviderFactory);
        // These three stay unwrapped: loggerProvider reads from activityScope, loggerAdapter is
        // built on it, and logSink combines it with eventBus.
        this.loggerProvider = new LoggerProviderWrapper(activityScope);
        this.loggerAdapter = new LoggerAdapterFactory(this.loggerProvider);
        this.logSink = new DispatchFactory(this.eventBus, this.loggerAdapter);
        // Each set is built from two lists handed to SetFactory, and the initial capacities match
        // the number of adds exactly: two into dispatchListA (sessionProvider, logSink) and three
        // into dispatchListB (two module entries, tokenProvider). The adds are interleaved across
        // the lists, but only order within each list matters, so a contributor can be added
        // anywhere before SetFactory runs; a wrong capacity only costs a resize.
        ArrayList dispatchListA = new ArrayList(2);
        ArrayList dispatchListB = new ArrayList(3);
        dispatchListB.add(modules.dispatchListeners);
        dispatchListB.add(modules.dispatchObservers);
        dispatchListA.add(this.sessionProvider);
        dispatchListB.add(this.tokenProvider);
        dispatchListA.add(this.logSink);
        this.dispatchList = new SetFactory(dispatchListA, dispatchListB);
        // dispatchProvider is the chained form of the set and the source of the ScopeValue
        // returned by getScopeValue and used in createApplicationHolder; CallbackFactory builds on
        // it further down.
        Provider dispatchChainFactory = new DispatchChainFactory(this.dispatchList);
        // Wrap with DoubleCheck
        this.dispatchProvider = dispatchChainFactory instanceof DoubleCheck ? dispatchChainFactory : new DoubleCheck(dispatchChainFactory);
        Provider fallbackHolder = FallbackHolder.INSTANCE;
        // Wrap with DoubleCheck
        this.fallbackProvider = fallbackHolder instanceof DoubleCheck ? fallbackHolder : new DoubleCheck(fallbackHolder);
        Provider updateFactory = new UpdateFactory(this.fallbackProvider, serviceComponent.executorProvider);
        // Wrap with DoubleCheck
        this.updateProvider = updateFactory instanceof DoubleCheck ? updateFactory : new DoubleCheck(updateFactory);
        // cacheProvider and clockSource come straight from configModule without a wrapper;
        // clockSource is consumed only by SchedulerFactory, while cacheProvider reaches
        // MainFactory, PipelineFactory and ListenerFactory.
        this.cacheProvider = new CacheFactory(configModule);
        this.clockSource = new ClockFactory(configModule);
        Provider schedulerFactory = new SchedulerFactory(
            serviceComponent.uploadQueueProvider, 
            serviceComponent.valueStoreProvider, 
            this.contextProvider, 
            this.clockSource, 
            modules.generatorProvider
        );
        // Wrap with DoubleCheck
        this.schedulerProvider = schedulerFactory instanceof DoubleCheck ? schedulerFactory : new DoubleCheck(schedulerFactory);
        this.networkMonitor = new NetworkMonitorFactory(activityScope);
        // MainFactory takes fourteen dependencies mixing parent, module and local providers; its
        // wrapped result is shared by the SessionGate, Bridge, AuthProvider, MediaGate and Lock
        // factories, each paired with validatorHolder.
        Provider mainFactory = new MainFactory(
            serviceComponent.appContextProvider, 
            validatorHolder, 
            serviceComponent.executorProvider, 
            serviceComponent.mainThreadProvider, 
            this.cacheProvider, 
            this.contextProvider, 
            modules.monitorProvider, 
            this.schedulerProvider, 
            this.networkMonitor, 
            this.loggerProvider, 
            serviceComponent.storageProvider, 
            modules.watcherProvider, 
            serviceComponent.queueProvider, 
            modules.generatorProvider
        );
        // Wrap with DoubleCheck
        this.mainProvider = mainFactory instanceof DoubleCheck ? mainFactory : new DoubleCheck(mainFactory);
        this.sessionGate = new SessionGateFactory(this.mainProvider, validatorHolder);
        // pipelineProvider and listenerProvider both read the app context, preferences,
        // cacheProvider, contextProvider and upload queue; the pair is then passed together, with
        // validatorHolder between them, to RouterChainFactory, WatchFactory, KeyFactory and
        // ScanFactory.
        Provider pipelineFactory = new PipelineFactory(
            serviceComponent.appContextProvider, 
            serviceComponent.preferencesProvider, 
            serviceComponent.workQueueProvider, 
            this.cacheProvider, 
            this.contextProvider, 
            serviceComponent.uploadQueueProvider
        );
        // Wrap with DoubleCheck
        this.pipelineProvider = pipelineFactory instanceof DoubleCheck ? pipelineFactory : new DoubleCheck(pipelineFactory);
        Provider listenerFactory = new ListenerFactory(
            serviceComponent.appContextProvider, 
            serviceComponent.preferencesProvider, 
            this.cacheProvider, 
            this.contextProvider, 
            serviceComponent.uploadQueueProvider, 
            serviceComponent.versionInfoProvider, 
            modules.metricsProvider
        );
        // Wrap with DoubleCheck
        this.listenerProvider = listenerFactory instanceof DoubleCheck ? listenerFactory : new DoubleCheck(listenerFactory);
        Provider routerChain = new RouterChainFactory(this.pipelineProvider, validatorHolder, this.listenerProvider);
        // Wrap with DoubleCheck
        this.routerProvider = routerChain instanceof DoubleCheck ? routerChain : new DoubleCheck(routerChain);
        Provider vaultFactory = new VaultFactory(this.fallbackProvider, serviceComponent.executorProvider);
        // Wrap with DoubleCheck
        this.vaultProvider = vaultFactory instanceof DoubleCheck ? vaultFactory : new DoubleCheck(vaultFactory);
        Provider vaultReaderFactory = new VaultReaderFactory(this.fallbackProvider, serviceComponent.executorProvider);
        // Wrap with DoubleCheck
        this.vaultReader = vaultReaderFactory instanceof DoubleCheck ? vaultReaderFactory : new DoubleCheck(vaultReaderFactory);
        ArrayList secondaryA = new ArrayList(1);
        ArrayList secondaryB = new ArrayList(1);
        secondaryB.add(modules.secondaryListeners);
        secondaryA.add(this.vaultReader);
        this.secondaryList = new SetFactory(secondaryA, secondaryB);
        Provider mergeFactory = new MergeFactory(this.secondaryList, this.contextProvider);
        // Wrap with DoubleCheck
        this.mergeProvider = mergeFactory instanceof DoubleCheck ? mergeFactory : new DoubleCheck(mergeFactory);
        this.debugProvider = new DebugFactory(this.mergeProvider, validatorHolder);
        this.bridgeProvider = new BridgeFactory(this.mainProvider, validatorHolder);
        Provider tokenSinkFactory = new TokenSinkFactory(this.requestFactory, validatorHolder, this.gateProvider);
        // Wrap with DoubleCheck
        this.tokenSink = tokenSinkFactory instanceof DoubleCheck ? tokenSinkFactory : new DoubleCheck(tokenSinkFactory);
        // Interceptor set: six entries in interceptorA (two module interceptors, then
        // routerProvider, vaultProvider, debugProvider, bridgeProvider) and three in interceptorB
        // (two module lists, then tokenSink); both capacities match those counts.
        ArrayList interceptorA = new ArrayList(6);
        ArrayList interceptorB = new ArrayList(3);
        interceptorA.add(modules.interceptor);
        interceptorA.add(modules.loggingInterceptor);
        interceptorB.add(modules.interceptors);
        interceptorB.add(modules.extraInterceptors);
        interceptorA.add(this.routerProvider);
        interceptorA.add(this.vaultProvider);
        interceptorA.add(this.debugProvider);
        interceptorA.add(this.bridgeProvider);
        interceptorB.add(this.tokenSink);
        this.interceptorList = new SetFactory(interceptorA, interceptorB);
        // interceptorProvider serves getFrame, createBundle, TreeFactory and RouteFactory, so a
        // change to the interceptor set also reaches routing.
        Provider interceptorChain = new InterceptorChainFactory(this.interceptorList);
        // Wrap with DoubleCheck
        this.interceptorProvider = interceptorChain instanceof DoubleCheck ? interceptorChain : new DoubleCheck(interceptorChain);
        // RouteFactory consumes the finished interceptor chain, so it must follow the interceptor
        // set; routeProvider is then read by RouteAdapter, CipherFactory and AuditFactory, each
        // with activityScope, and its Route is passed to activityScope.listeners in
        // createApplicationHolder.
        Provider routeFactory = new RouteFactory(
            this.interceptorProvider, 
            this.contextProvider, 
            serviceComponent.mainThreadProvider, 
            validatorHolder
        );
        // Wrap with DoubleCheck
        this.routeProvider = routeFactory instanceof DoubleCheck ? routeFactory : new DoubleCheck(routeFactory);
        this.routeAdapter = new RouteAdapter(activityScope, this.routeProvider);
        this.serviceProvider = new ServiceFactory(activityScope, serviceComponent.appContextProvider, modules.environmentProvider);
        this.clientProvider = new ClientFactory(activityScope);
        // handlerProvider combines serviceProvider and clientProvider, both built from
        // activityScope without wrappers, with parent identifiers and the module locale; it feeds
        // handlerAdapter and, in createApplicationHolder, ScopeModule.handlerListener.
        Provider handlerFactory = new HandlerFactory(this.serviceProvider, serviceComponent.appContextProvider, serviceComponent.identifierProvider, this.clientProvider, modules.localeProvider);
        // Wrap with DoubleCheck
        this.handlerProvider = handlerFactory instanceof DoubleCheck ? handlerFactory : new DoubleCheck(handlerFactory);
        this.handlerAdapter = new HandlerAdapterFactory(activityScope, this.handlerProvider, validatorHolder);
        // Manager set: five entries in managerA (module manager, fallbackManager, updateProvider,
        // sessionGate, handlerAdapter) and three in managerB (two module lists, routeAdapter). Its
        // chain, tokenManager, yields the Cursor for getCursor and createBundle and feeds
        // CloudFactory, ReceiverProviderFactory, ShellFactory and TreeFactory.
        ArrayList managerA = new ArrayList(5);
        ArrayList managerB = new ArrayList(3);
        managerA.add(modules.manager);
        managerB.add(modules.managers);
        managerB.add(modules.extraManagers);
        managerA.add(modules.fallbackManager);
        managerA.add(this.updateProvider);
        managerA.add(this.sessionGate);
        managerB.add(this.routeAdapter);
        managerA.add(this.handlerAdapter);
        this.managerProvider = new SetFactory(managerA, managerB);
        Provider managerChain = new ManagerChainFactory(this.managerProvider);
        // Wrap with DoubleCheck
        this.tokenManager = managerChain instanceof DoubleCheck ? managerChain : new DoubleCheck(managerChain);
        Provider watchFactory = new WatchFactory(this.pipelineProvider, validatorHolder, this.listenerProvider);
        // Wrap with DoubleCheck
        this.pipelineList = watchFactory instanceof DoubleCheck ? watchFactory : new DoubleCheck(watchFactory);
        Provider authFilterFactory = new AuthFilterFactory(this.fallbackProvider, serviceComponent.executorProvider);
        // Wrap with DoubleCheck
        this.policyProvider = authFilterFactory instanceof DoubleCheck ? authFilterFactory : new DoubleCheck(authFilterFactory);
        this.authProvider = new AuthProviderFactory(this.mainProvider, validatorHolder);
        // Policy set: five entries in policyA and two module lists in policyB; its chain becomes
        // sharedProvider, the source of the Record returned by getRecord and placed first in each
        // Bundle.
        ArrayList policyA = new ArrayList(5);
        ArrayList policyB = new ArrayList(2);
        policyA.add(modules.policy);
        policyA.add(modules.defaultPolicy);
        policyB.add(modules.policies);
        policyB.add(modules.extraPolicies);
        policyA.add(this.pipelineList);
        policyA.add(this.policyProvider);
        policyA.add(this.authProvider);
        this.policyList = new SetFactory(policyA, policyB);
        Provider policyChain = new PolicyChainFactory(this.policyList);
        // Wrap with DoubleCheck
        this.sharedProvider = policyChain instanceof DoubleCheck ? policyChain : new DoubleCheck(policyChain);
        // sessionHolder, built by ManagerFactory, is read only through typeProvider, which is the
        // sole local entry of the root set.
        Provider managerFactory = new ManagerFactory(this.contextProvider, serviceComponent.valueStoreProvider);
        // Wrap with DoubleCheck
        this.sessionHolder = managerFactory instanceof DoubleCheck ? managerFactory : new DoubleCheck(managerFactory);
        this.typeProvider = new TypeFactory(this.sessionHolder, validatorHolder);
        ArrayList rootA = new ArrayList(1);
        ArrayList rootB = new ArrayList(1);
        rootB.add(modules.roots);
        rootA.add(this.typeProvider);
        this.rootProvider = new SetFactory(rootA, rootB);
        Provider rootChain = new RootChainFactory(this.rootProvider);
        // Wrap with DoubleCheck
        this.finalProvider = rootChain instanceof DoubleCheck ? rootChain : new DoubleCheck(rootChain);
        Provider accessFactory = new AccessFactory(this.fallbackProvider, serviceComponent.executorProvider);
        // Wrap with DoubleCheck
        this.accessProvider = accessFactory instanceof DoubleCheck ? accessFactory : new DoubleCheck(accessFactory);
        // accessProvider is the only local member of the policyHolder set; the chained result,
        // jsonProvider, supplies the Page used by createBundle, ShellFactory and TreeFactory.
        ArrayList policyHolderA = new ArrayList(1);
        ArrayList policyHolderB = new ArrayList(1);
        policyHolderB.add(modules.policyHolders);
        policyHolderA.add(this.accessProvider);
        this.policyHolder = new SetFactory(policyHolderA, policyHolderB);
        Provider policyHolderChain = new PolicyHolderChainFactory(this.policyHolder);
        // Wrap with DoubleCheck
        this.jsonProvider = policyHolderChain instanceof DoubleCheck ? policyHolderChain : new DoubleCheck(policyHolderChain);
        // mediaProvider is built from the same sessionStore and timeSource as sessionProvider, but
        // by SessionHandlerHolder, and it joins the bridge set rather than the dispatch set.
        Provider sessionHandlerHolder = new SessionHandlerHolder(this.sessionStore, this.timeSource);
        // Wrap with DoubleCheck
        this.mediaProvider = sessionHandlerHolder instanceof DoubleCheck ? sessionHandlerHolder : new DoubleCheck(sessionHandlerHolder);
        this.mediaGate = new MediaGateFactory(this.mainProvider, validatorHolder);
        // mediaStore is shared by DataProviderFactory and AttachFactory, so the bridge set and the
        // attach set both depend on it.
        Provider timeSourceHolder = new TimeSourceHolder(
            serviceComponent.appContextProvider, 
            this.loggerProvider, 
            this.contextProvider, 
            serviceComponent.clockProvider, 
            modules.localeProvider
        );
        // Wrap with DoubleCheck
        this.mediaStore = timeSourceHolder instanceof DoubleCheck ? timeSourceHolder : new DoubleCheck(timeSourceHolder);
        this.dataProvider = new DataProviderFactory(activityScope, this.mediaStore);
        this.dataStore = new DataStoreFactory(activityScope, modules.contextSource, serviceComponent.clockProvider, this.contextProvider, modules.environmentProvider);
        // Bridge set: eight entries in bridgeA (four module bridges, then mediaProvider,
        // mediaGate, dataProvider, dataStore) and three module lists in bridgeB. Its chain,
        // eventProvider, yields the ScopeRef used by createApplicationHolder, createBundle and
        // TreeFactory.
        ArrayList bridgeA = new ArrayList(8);
        ArrayList bridgeB = new ArrayList(3);
        bridgeA.add(modules.bridge);
        bridgeA.add(modules.defaultBridge);
        bridgeA.add(modules.fallbackBridge);
        bridgeB.add(modules.bridges);
        bridgeB.add(modules.extraBridges);
        bridgeB.add(modules.defaultBridges);
        bridgeA.add(modules.primaryBridge);
        bridgeA.add(this.mediaProvider);
        bridgeA.add(this.mediaGate);
        bridgeA.add(this.dataProvider);
        bridgeA.add(this.dataStore);
        this.bridgeList = new SetFactory(bridgeA, bridgeB);
        Provider bridgeChain = new BridgeChainFactory(this.bridgeList);
        // Wrap with DoubleCheck
        this.eventProvider = bridgeChain instanceof DoubleCheck ? bridgeChain : new DoubleCheck(bridgeChain);
        // cloudProvider depends on the manager chain and also supplies CloudState to
        // createApplicationHolder; uploadProvider depends on it plus sessionStore, so the attach
        // set reaches back into the manager set.
        Provider cloudFactory = new CloudFactory(this.tokenManager);
        // Wrap with DoubleCheck
        this.cloudProvider = cloudFactory instanceof DoubleCheck ? cloudFactory : new DoubleCheck(cloudFactory);
        this.uploadProvider = new UploaderFactory(this.sessionStore, this.cloudProvider);
        Provider workerFactory = new WorkerFactory(this.fallbackProvider, serviceComponent.executorProvider);
        this.workerProvider = workerFactory instanceof DoubleCheck ? workerFactory : new DoubleCheck(workerFactory);
        Provider uploadManagerFactory = new UploadManagerFactory(this.requestFactory, validatorHolder, this.gateProvider);
        this.uploadManager = uploadManagerFactory instanceof DoubleCheck ? uploadManagerFactory : new DoubleCheck(uploadManagerFactory);
        this.attachProvider = new AttachFactory(activityScope, this.mediaStore);
        ArrayList attachA = new ArrayList(3);
        ArrayList attachB = new ArrayList(2);
        attachB.add(modules.attachments);
        attachA.add(this.uploadProvider);
        attachA.add(this.workerProvider);
        attachB.add(this.uploadManager);
        attachA.add(this.attachProvider);
        this.attachList = new SetFactory(attachA, attachB);
        Provider sinkFactory = new SinkFactory(this.attachList);
        this.sinkProvider = sinkFactory instanceof DoubleCheck ? sinkFactory : new DoubleCheck(sinkFactory);
        // bindingA is the immutable Collections.emptyList(), so calling add on it throws
        // UnsupportedOperationException; scanB, cacheB and holderA follow the same pattern, and
        // only modules.bindings contributes here.
        List bindingA = Collections.emptyList();
        ArrayList bindingB = new ArrayList(1);
        bindingB.add(modules.bindings);
        this.bindingProvider = new SetFactory(bindingA, bindingB);
        Provider bindingFactory = new BindingFactory(this.bindingProvider);
        this.observerProvider = bindingFactory instanceof DoubleCheck ? bindingFactory : new DoubleCheck(bindingFactory);
        Provider keyFactory = new KeyFactory(this.pipelineProvider, validatorHolder, this.listenerProvider);
        this.keyProvider = keyFactory instanceof DoubleCheck ? keyFactory : new DoubleCheck(keyFactory);
        // keyProvider enters the first cipher list and cipherProvider the second; cipherChain
        // yields the Layer placed last in each Bundle.
        this.cipherProvider = new CipherFactory(activityScope, this.routeProvider);
        ArrayList cipherA = new ArrayList(1);
        ArrayList cipherB = new ArrayList(1);
        cipherA.add(this.keyProvider);
        cipherB.add(this.cipherProvider);
        this.cipherList = new SetFactory(cipherA, cipherB);
        Provider cipherChainFactory = new CipherChainFactory(this.cipherList);
        this.cipherChain = cipherChainFactory instanceof DoubleCheck ? cipherChainFactory : new DoubleCheck(cipherChainFactory);
        Provider watchListenerFactory = new WatchListenerFactory(this.fallbackProvider, serviceComponent.executorProvider);
        this.watchListener = watchListenerFactory instanceof DoubleCheck ? watchListenerFactory : new DoubleCheck(watchListenerFactory);
        this.lockProvider = new LockFactory(this.mainProvider, validatorHolder);
        this.auditProvider = new AuditFactory(activityScope, this.routeProvider);
        Provider quotaFactory = new QuotaFactory(serviceComponent.appContextProvider, modules.generatorProvider);
        this.quotaProvider = quotaFactory instanceof DoubleCheck ? quotaFactory : new DoubleCheck(quotaFactory);
        this.captureProvider = new CaptureFactory(activityScope, this.quotaProvider);
        // Watch set: watchListener, lockProvider and captureProvider in watchA, modules.watchers
        // and auditProvider in watchB; it reaches reporterProvider only through the unwrapped
        // diagnosticsProvider.
        ArrayList watchA = new ArrayList(3);
        ArrayList watchB = new ArrayList(2);
        watchB.add(modules.watchers);
        watchA.add(this.watchListener);
        watchA.add(this.lockProvider);
        watchB.add(this.auditProvider);
        watchA.add(this.captureProvider);
        this.watchList = new SetFactory(watchA, watchB);
        this.diagnosticsProvider = new DiagnosticsFactory(this.watchList);
        Provider scanFactory = new ScanFactory(this.pipelineProvider, validatorHolder, this.listenerProvider);
        this.scanProvider = scanFactory instanceof DoubleCheck ? scanFactory : new DoubleCheck(scanFactory);
        ArrayList scanA = new ArrayList(1);
        List scanB = Collections.emptyList();
        scanA.add(this.scanProvider);
        this.scanList = new SetFactory(scanA, scanB);
        // reporterProvider joins the diagnostics and scan paths and supplies the Table used by
        // createApplicationHolder, createBundle and TreeFactory.
        Provider reporterFactory = new ReporterFactory(this.diagnosticsProvider, this.scanList, validatorHolder, serviceComponent.mainThreadProvider);
        this.reporterProvider = reporterFactory instanceof DoubleCheck ? reporterFactory : new DoubleCheck(reporterFactory);
        // dispatchProvider flows through callbackProvider and the unwrapped observerAdapter into
        // observerList's second list, then through observerChain into unitProvider together with
        // sinkProvider; that result is what getUnit returns.
        Provider callbackFactory = new CallbackFactory(this.dispatchProvider);
        this.callbackProvider = callbackFactory instanceof DoubleCheck ? callbackFactory : new DoubleCheck(callbackFactory);
        this.observerAdapter = new ObserverFactory(this.callbackProvider);
        this.chainProvider = new ChainProviderFactory(activityScope, this.quotaProvider);
        ArrayList observerA = new ArrayList(1);
        ArrayList observerB = new ArrayList(1);
        observerB.add(this.observerAdapter);
        observerA.add(this.chainProvider);
        this.observerList = new SetFactory(observerA, observerB);
        Provider observerChainFactory = new ObserverChainFactory(this.observerList);
        this.observerChain = observerChainFactory instanceof DoubleCheck ? observerChainFactory : new DoubleCheck(observerChainFactory);
        Provider unitFactory = new UnitFactory(this.sinkProvider, this.observerChain);
        this.unitProvider = unitFactory instanceof DoubleCheck ? unitFactory : new DoubleCheck(unitFactory);
        // receiverProvider combines tokenManager with contextProvider; through cacheHandler and
        // its one-entry set it becomes contextGate, the Pair returned by getPair and used by
        // createBundle and TreeFactory.
        Provider receiverProviderFactory = new ReceiverProviderFactory(this.tokenManager, this.contextProvider);
        this.receiverProvider = receiverProviderFactory instanceof DoubleCheck ? receiverProviderFactory : new DoubleCheck(receiverProviderFactory);
        this.cacheHandler = new CacheHandlerFactory(activityScope, this.receiverProvider);
        ArrayList cacheA = new ArrayList(1);
        List cacheB = Collections.emptyList();
        cacheA.add(this.cacheHandler);
        this.cacheHandlerList = new SetFactory(cacheA, cacheB);
        Provider contextGateFactory = new ContextGateFactory(this.cacheHandlerList);
        this.contextGate = contextGateFactory instanceof DoubleCheck ? contextGateFactory : new DoubleCheck(contextGateFactory);
        Provider holderProviderFactory = new HolderProviderFactory(this.requestFactory, validatorHolder, this.gateProvider);
        this.holderProvider = holderProviderFactory instanceof DoubleCheck ? holderProviderFactory : new DoubleCheck(holderProviderFactory);
        // holderA is empty, so the holder set gets everything from holderB: modules.holders and
        // holderProvider. HolderGateFactory adds contextSource and contextProvider, and holderGate
        // is read only by ShellFactory.
        List holderA = Collections.emptyList();
        ArrayList holderB = new ArrayList(2);
        holderB.add(modules.holders);
        holderB.add(this.holderProvider);
        this.holderList = new SetFactory(holderA, holderB);
        Provider holderGateFactory = new HolderGateFactory(modules.contextSource, this.holderList, this.contextProvider);
        this.holderGate = holderGateFactory instanceof DoubleCheck ? holderGateFactory : new DoubleCheck(holderGateFactory);
        // bufferProvider must be assigned before EntryFactory, which takes it; ShellFactory later
        // receives both entryProvider and bufferProvider.
        Provider bufferFactory = new BufferFactory(this.bufferStore, modules.contextSource, serviceComponent.clockProvider, this.contextProvider, serviceComponent.bufferSourceProvider);
        this.bufferProvider = bufferFactory instanceof DoubleCheck ? bufferFactory : new DoubleCheck(bufferFactory);
        Provider entryFactory = new EntryFactory(this.entryStore, modules.contextSource, this.bufferProvider);
        this.entryProvider = entryFactory instanceof DoubleCheck ? entryFactory : new DoubleCheck(entryFactory);
        this.auditListProvider = new AuditListFactory(activityScope, serviceComponent.executorProvider);
        ArrayList auditA = new ArrayList(1);
        ArrayList auditB = new ArrayList(1);
        auditB.add(modules.auditors);
        auditA.add(this.auditListProvider);
        this.auditList = new SetFactory(auditA, auditB);
        Provider auditChainFactory = new AuditChainFactory(this.auditList);
        this.auditChain = auditChainFactory instanceof DoubleCheck ? auditChainFactory : new DoubleCheck(auditChainFactory);
        // ShellFactory takes seventeen providers, including auditChain, holderGate and
        // entryProvider, which nothing else here reads; its result is what getShell returns.
        Provider shellFactory = new ShellFactory(
            this.sharedProvider, 
            this.tokenManager, 
            modules.statusMonitorProvider, 
            this.sinkProvider, 
            modules.slotProvider, 
            serviceComponent.executorProvider, 
            this.holderGate, 
            this.requestFactory, 
            this.entryProvider, 
            this.bufferProvider, 
            serviceComponent.storageProvider, 
            this.auditChain, 
            serviceComponent.uploadQueueProvider, 
            serviceComponent.valueStoreProvider, 
            serviceComponent.workQueueProvider, 
            serviceComponent.versionInfoProvider, 
            this.jsonProvider
        );
        this.shellProvider = shellFactory instanceof DoubleCheck ? shellFactory : new DoubleCheck(shellFactory);
        // TreeFactory takes the same eleven providers in the same order as the Bundle built by
        // createBundle; keeping the two lists in step keeps getTree and createBundle drawing on
        // the same sources.
        Provider treeFactory = new TreeFactory(
            this.sharedProvider, 
            this.jsonProvider, 
            this.interceptorProvider, 
            this.tokenManager, 
            this.eventProvider, 
            this.reporterProvider, 
            modules.slotProvider, 
            this.observerProvider, 
            this.sinkProvider, 
            this.contextGate, 
            this.cipherChain
        );
        this.treeProvider = treeFactory instanceof DoubleCheck ? treeFactory : new DoubleCheck(treeFactory);
    }

    @Override
    public final ApplicationHolder createApplicationHolder() {
        RequestConfig requestConfig = this.configModule.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        ResponseConfig responseConfig = this.configModule.responseConfig;
        Objects.requireNonNull(responseConfig, "Cannot return null from a non-@Nullable @Provides method");
        ScopeValue scopeValue = (ScopeValue) dispatchProvider.get();
        ScopeRef scopeRef = (ScopeRef) eventProvider.get();
        ClientOptions clientOptions = modules.core.clientOptions;
        ResponseConfig requestResponseConfig = this.configModule.responseConfig;
        Objects.requireNonNull(requestResponseConfig, "Cannot return null from a non-@Nullable @Provides method");
        String configName = this.configModule.configName;
        Label label = (Label) modules.labelProvider.get();
        ConfigOptions options = this.configModule.options();
        ConfigRequest configRequest = new ConfigRequest(requestResponseConfig, configName, label, options);
        Hint hint = (Hint) fallbackProvider.get();
        // Sized for two entries: the contents of modules.core.listeners, then one SignalListener
        // pairing the module signal with ExecutorHolder.INSTANCE.
        ValueSetBuilder builder = new ValueSetBuilder(2);
        builder.addAll(modules.core.listeners);
        Signal signal = (Signal) modules.signalProvider.get();
        TaskExecutor executor = ExecutorHolder.INSTANCE;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new SignalListener(signal, executor));
        ValueSet listeners = builder.build();
        ScopeListener scopeListener = new ScopeListener(listeners);
        RequestState requestState = new RequestState(requestConfig, responseConfig, scopeValue, scopeRef, clientOptions, configRequest, hint, scopeListener);
        Context context = (Context) modules.contextSource.get();
        DeviceInfo deviceInfo = this.activityScope.deviceInfo;
        Tracker tracker = this.activityScope.tracker;
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        // Sized for three: whatever activityScope.listeners returns for the current Route, then a
        // handler listener and a quota listener from ScopeModule; a null set from activityScope
        // fails before anything is added.
        ValueSetBuilder listenerBuilder = new ValueSetBuilder(3);
        Set set = this.activityScope.listeners((Route) routeProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.addAll(set);
        listenerBuilder.add(ScopeModule.handlerListener((Handler) handlerProvider.get()));
        listenerBuilder.add(ScopeModule.quotaListener((Quota) quotaProvider.get()));
        ValueSet routeListeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(routeListeners);
        Table table = (Table) reporterProvider.get();
        StatusMonitor statusMonitor = (StatusMonitor) modules.statusMonitorProvider.get();
        CloudState cloudState = (CloudState) cloudProvider.get();
        ResponseConfig stateResponseConfig = this.configModule.responseConfig;
        Objects.requireNonNull(stateResponseConfig, "Cannot return null from a non-@Nullable @Provides method");
        JobManager jobManager = (JobManager) serviceComponent.jobManagerProvider.get();
        return new ApplicationHolder(
            requestState, 
            context, 
            deviceInfo, 
            tracker, 
            listenerSet, 
            table, 
            statusMonitor, 
            cloudState, 
            stateResponseConfig, 
            jobManager
        );
    }

    /**
     * Builds a Bundle from eleven provider results, one get per provider in the listed order;
     * every call returns a new Bundle, even when the providers return shared objects.
     */
    @Override
    public final Bundle createBundle() {
        return new Bundle(
            (Record) sharedProvider.get(), 
            (Page) jsonProvider.get(), 
            (Frame) interceptorProvider.get(), 
            (Cursor) tokenManager.get(), 
            (ScopeRef) eventProvider.get(), 
            (Table) reporterProvider.get(), 
            (Slot) modules.slotProvider.get(), 
            (Entry) observerProvider.get(), 
            (Level) sinkProvider.get(), 
            (Pair) contextGate.get(), 
            (Layer) cipherChain.get()
        );
    }

    /**
     * Each getter returns one provider's result cast to the declared type. The field names do not
     * follow the types: Record comes from sharedProvider (the policy chain) and Cursor from
     * tokenManager (the manager chain).
     */
    @Override
    public final Record getRecord() {
        return (Record) sharedProvider.get();
    }

    @Override
    public final Frame getFrame() {
        return (Frame) interceptorProvider.get();
    }

    @Override
    public final ScopeValue getScopeValue() {
        return (ScopeValue) dispatchProvider.get();
    }

    @Override
    public final Cursor getCursor() {
        return (Cursor) tokenManager.get();
    }

    @Override
    public final Level getLevel() {
        return (Level) sinkProvider.get();
    }

    @Override
    public final Pair getPair() {
        return (Pair) contextGate.get();
    }

    /**
     * unitProvider is the only source here that combines the attach sink with the observer chain.
     */
    @Override
    public final Unit getUnit() {
        return (Unit) unitProvider.get();
    }

    @Override
    public final Shell getShell() {
        return (Shell) shellProvider.get();
    }

    @Override
    public final Tree getTree() {
        return (Tree) treeProvider.get();
    }
}
