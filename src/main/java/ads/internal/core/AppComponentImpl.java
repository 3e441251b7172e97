/*
 * Builds and holds a graph of providers from a parent component, a set of parent bindings, a
 * context module and a view module, then hands out finished objects through the accessor methods.
 * The constructor creates each provider after the providers it receives. Many providers are
 * wrapped in CachingProvider, and contributions are grouped into SetProvider instances. One
 * dependency cycle is closed through a DelegateFactory. screenState, dataState, engine,
 * resultState and navigator call element() on those providers, and the first three each build a
 * fresh StateHolder through stateHolder(). Every field is final, so the graph cannot change once
 * the constructor returns.
 */
package ads.internal.core;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponentImpl extends EngineComponent {
    /**
     * Source of shared providers such as executor, app context, client, settings, JSON util, time,
     * stats, work, pool and page. stateHolder() also reads its appModule.
     */
    public final ParentComponent serviceComponent;
    /**
     * Supplies the per-component bindings: contributions to each SetProvider, config providers,
     * taskStateProvider, entryModule, monitorModule and configSource.
     */
    public final ParentBindings parentBindings;
    /**
     * Created here, and the same instance is given to Service, ThreadFactory and HandlerChain.
     */
    public final RequestHolder requestHolder;
    /**
     * Created here and passed only to WrapperRequestFactory.
     */
    public final EventBus eventBus;
    public final ViewModule viewModule;
    public final ContextModule contextModule;
    /**
     * Created here and passed only to AuthFactory.
     */
    public final CacheHolder cacheHolder;
    /**
     * Created here and passed only to CredentialFactory as its first argument.
     */
    public final BuildResult buildResult;
    /**
     * Built from contextModule and kept without the CachingProvider wrapper. It is passed to
     * sixteen constructors, so it has to exist before almost everything else.
     */
    public final Provider requestSetFactoryProvider;
    public final Provider clientFactoryProvider;
    public final Provider serviceProvider;
    public final Provider commonConfigProvider;
    public final Provider tokensProvider;
    public final Provider sessionFactoryProvider;
    public final Provider loaderFactoryProvider;
    public final Provider converterRegistryProvider;
    public final Provider rendererFactoryProvider;
    public final Provider rendererServiceFactoryProvider;
    public final Provider requestFactoryProvider;
    public final Provider mergedRequestFactoryProvider;
    public final Provider wrapperRequestFactoryProvider;
    public final Provider ruleSetProvider;
    public final Provider ruleFactoryProvider;
    public final Provider filterProvider;
    public final Provider observerFactoryProvider;
    public final Provider clockFactoryProvider;
    public final Provider localeFactoryProvider;
    public final Provider resolverProvider;
    public final Provider loggerFactoryProvider;
    public final Provider storeFactoryProvider;
    public final Provider adapterFactoryProvider;
    public final Provider pluginSetProvider;
    public final Provider pluginFactoryProvider;
    public final Provider policyFactoryProvider;
    public final Provider fallbackFactoryProvider;
    public final Provider chainFactoryProvider;
    public final Provider guardFactoryProvider;
    public final Provider dispatchFactoryProvider;
    public final Provider interceptorSetProvider;
    public final Provider interceptorListFactoryProvider;
    public final Provider executorFactoryProvider;
    public final Provider pageLoaderFactoryProvider;
    public final Provider pageHandlerFactoryProvider;
    public final Provider pipelineCheckFactoryProvider;
    public final Provider pageFactoryProvider;
    public final Provider pageSetProvider;
    public final Provider pageListFactoryProvider;
    public final Provider pageAdapterFactoryProvider;
    public final Provider pageCacheFactoryProvider;
    public final Provider pageTaskFactoryProvider;
    public final Provider taskSetProvider;
    public final Provider taskListFactoryProvider;
    public final Provider pageOwnerFactoryProvider;
    public final Provider pageRequestFactoryProvider;
    public final Provider queueSetProvider;
    public final Provider queueListFactoryProvider;
    public final Provider queueItemFactoryProvider;
    public final Provider queueItemSetProvider;
    public final Provider queueItemListFactoryProvider;
    public final Provider jobItemFactoryProvider;
    public final Provider jobItemListFactoryProvider;
    public final Provider jobSetProvider;
    public final Provider jobListFactoryProvider;
    public final Provider reporterFactoryProvider;
    public final Provider threadFactoryProvider;
    public final Provider handlerFactoryProvider;
    public final Provider handlerChainProvider;
    public final Provider handlerChainFactoryProvider;
    public final Provider handlerSetProvider;
    public final Provider handlerListFactoryProvider;
    public final Provider emptySetProvider;
    public final Provider emptyFactoryProvider;
    public final Provider requestTransformFactoryProvider;
    public final Provider requestTransformSetProvider;
    public final Provider requestTransformListFactoryProvider;
    public final Provider validatorFactoryProvider;
    public final Provider validatorChainFactoryProvider;
    public final Provider validatorSetProvider;
    public final Provider validatorListFactoryProvider;
    public final Provider validatorItemFactoryProvider;
    public final Provider validatorItemSetProvider;
    public final Provider mapperChainFactoryProvider;
    public final Provider eventFactoryProvider;
    public final Provider observerListFactoryProvider;
    public final Provider listenerFactoryProvider;
    public final Provider subscriberFactoryProvider;
    public final Provider subscriberSetProvider;
    public final Provider publisherFactoryProvider;
    public final Provider sinkFactoryProvider;
    public final Provider sourceFactoryProvider;
    public final Provider streamSetProvider;
    public final Provider streamFactoryProvider;
    public final Provider pipelineFactoryProvider;
    public final Provider pipelineStageFactoryProvider;
    public final Provider pipelineExtraFactoryProvider;
    /**
     * A DelegateFactory that starts empty and receives its PipelineListFactory later in the
     * constructor. It is passed to PipelineRunnerFactory, and engine() hands it to EngineImpl
     * through CachingProvider.lazy.
     */
    public final Provider pipelineRunnerDelegate;
    public final Provider pipelineRunnerFactoryProvider;
    public final Provider pipelineHandlerFactoryProvider;
    public final Provider pipelineStartFactoryProvider;
    public final Provider pipelineEndFactoryProvider;
    public final Provider pipelineInputFactoryProvider;
    public final Provider pipelineOutputFactoryProvider;
    public final Provider pipelineFilterFactoryProvider;
    public final Provider accountSetProvider;
    public final Provider accountFactoryProvider;
    public final Provider credentialFactoryProvider;
    public final Provider authFactoryProvider;
    public final Provider tokenListFactoryProvider;
    public final Provider tokenSetProvider;
    public final Provider tokenSetFactoryProvider;
    public final Provider screenFactoryProvider;

    /**
     * Each provider is created only after every provider it is given, so the statement order
     * follows the dependency graph. Moving a construction above one of its inputs would pass a
     * provider that does not exist yet. The four arguments are stored, and contextModule and
     * viewModule also feed several factories directly.
     */
    public AppComponentImpl(ParentComponent serviceComponent, ParentBindings parentBindings, ContextModule contextModule, ViewModule viewModule) {
        this.serviceComponent = serviceComponent;
        this.parentBindings = parentBindings;
        this.requestHolder = new RequestHolder();
        eventBus = new EventBus();
        this.viewModule = viewModule;
        this.contextModule = contextModule;
        cacheHolder = new CacheHolder();
        buildResult = new BuildResult();
        // Created first because the client, token, session, resolver, store and many later
        // factories all take it.
        this.requestSetFactoryProvider = new RequestSetFactory(contextModule);
        Provider contextProvider = parentBindings.contextProvider;
        Provider responderProvider = serviceComponent.responderProvider;
        Provider clientFactory = new ClientFactoryBuilderLike(contextProvider, this.requestSetFactoryProvider, responderProvider);
        // The wrapper is added only when the object is not already a CachingProvider, so no
        // provider is ever wrapped twice. The same idiom repeats below, sometimes with the test
        // written the other way round (for example at 145 and 154), and both forms mean the same
        // thing.
        this.clientFactoryProvider = !(clientFactory instanceof CachingProvider) ? new CachingProvider(clientFactory) : clientFactory;
        // Service and ThreadFactory (at 323) receive the same pair: requestHolder and
        // clientFactoryProvider.
        Provider service = new Service(this.requestHolder, this.clientFactoryProvider);
        serviceProvider = !(service instanceof CachingProvider) ? new CachingProvider(service) : service;
        Provider writerProvider = serviceComponent.writerProvider;
        Provider commonConfig = new CommonConfig(writerProvider);
        commonConfigProvider = commonConfig instanceof CachingProvider ? commonConfig : new CachingProvider(commonConfig);
        Provider tokens = new Tokens(this.requestSetFactoryProvider);
        tokensProvider = !(tokens instanceof CachingProvider) ? new CachingProvider(tokens) : tokens;
        Provider jsonUtilProvider = serviceComponent.jsonUtilProvider;
        // SessionHandlerHolder.INSTANCE, ConverterHolder.INSTANCE and WorkerFactoryHolder.INSTANCE
        // are passed as plain objects, not as providers.
        SessionHandler sessionHandler = SessionHandlerHolder.INSTANCE;
        Provider sessionFactory = new SessionFactory(this.requestSetFactoryProvider, jsonUtilProvider, tokensProvider, sessionHandler);
        this.sessionFactoryProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider(sessionFactory) : sessionFactory;
        Provider appContextProvider = serviceComponent.appContextProvider;
        Provider loaderFactory = new LoaderFactory(appContextProvider, this.sessionFactoryProvider);
        this.loaderFactoryProvider = loaderFactory instanceof CachingProvider ? loaderFactory : new CachingProvider(loaderFactory);
        Converter converter = ConverterHolder.INSTANCE;
        Provider converterRegistry = new ConverterRegistry(this.sessionFactoryProvider, commonConfigProvider, converter);
        this.converterRegistryProvider = converterRegistry instanceof CachingProvider ? converterRegistry : new CachingProvider(converterRegistry);
        Provider executorProvider = serviceComponent.executorProvider;
        Provider rendererConfigProvider = serviceComponent.rendererConfigProvider;
        // RendererFactory depends on the loader chain: loader, then session, then tokens and
        // requestSet. For that reason it is built only after commonConfig, loader and
        // converterRegistry exist.
        Provider rendererFactory = new RendererFactory(commonConfigProvider, this.loaderFactoryProvider, executorProvider, this.converterRegistryProvider, rendererConfigProvider);
        this.rendererFactoryProvider = !(rendererFactory instanceof CachingProvider) ? new CachingProvider(rendererFactory) : rendererFactory;
        // This one instance is shared by every factory below that takes workerFactory. Such
        // factories pair it with storeFactoryProvider, with rendererFactoryProvider and
        // tokensProvider, with policyFactoryProvider and fallbackFactoryProvider, or with a list
        // or owner factory.
        WorkerFactory workerFactory = WorkerFactoryHolder.INSTANCE;
        Provider rendererService = new RendererServiceFactory(this.rendererFactoryProvider, workerFactory, tokensProvider);
        rendererServiceFactoryProvider = !(rendererService instanceof CachingProvider) ? new CachingProvider(rendererService) : rendererService;
        // Three providers form a chain here, each taking the one before it: request, merged, then
        // wrapper with eventBus. None of them gets the CachingProvider wrapper.
        this.requestFactoryProvider = new RequestFactory(viewModule);
        mergedRequestFactoryProvider = new MergedRequestFactory(this.requestFactoryProvider);
        wrapperRequestFactoryProvider = new WrapperRequestFactory(eventBus, mergedRequestFactoryProvider);
        // The rule lists end up with two single providers and three set providers, matching the
        // capacities 2 and 3. The adds interleave across the two lists, so check which list a new
        // entry joins.
        ArrayList ruleProviders = new ArrayList<>(2);
        ArrayList ruleSetProviders = new ArrayList<>(3);
        ruleSetProviders.add(this.parentBindings.ruleBindings);
        ruleSetProviders.add(this.parentBindings.extraRuleBindings);
        ruleProviders.add(serviceProvider);
        ruleSetProviders.add(rendererServiceFactoryProvider);
        ruleProviders.add(wrapperRequestFactoryProvider);
        // Each SetProvider takes the list of single providers first and the list of set providers
        // second. ruleFactoryProvider's element is cast to Navigator in engine() and navigator().
        ruleSetProvider = new SetProvider(ruleProviders, ruleSetProviders);
        Provider ruleFactory = new RuleFactory(ruleSetProvider);
        ruleFactoryProvider = !(ruleFactory instanceof CachingProvider) ? new CachingProvider(ruleFactory) : ruleFactory;
        // Filter.INSTANCE is itself a Provider and is wrapped like the others. The resulting
        // filterProvider goes to nine constructors, and engine() casts its element to
        // SessionState.
        Provider filterInstance = Filter.INSTANCE;
        filterProvider = !(filterInstance instanceof CachingProvider) ? new CachingProvider(filterInstance) : filterInstance;
        Provider observerExecutorProvider = this.serviceComponent.executorProvider;
        Provider observerFactory = new ObserverFactory(filterProvider, observerExecutorProvider);
        this.observerFactoryProvider = !(observerFactory instanceof CachingProvider) ? new CachingProvider(observerFactory) : observerFactory;
        // Both are built from contextModule and stored bare. The clock goes to the store, policy,
        // fallback and pipeline factories; the locale goes to the resolver and the source factory.
        clockFactoryProvider = new ClockFactory(contextModule);
        localeFactoryProvider = new LocaleFactory(contextModule);
        // resolverComponent and the later aliases (storeComponent, policyComponent,
        // fallbackComponent, executorComponent, credentialComponent, screenComponent) all refer to
        // the same serviceComponent. Likewise storeBindings, listenerBindings, pipelineBindings
        // and screenBindings all refer to parentBindings.
        ParentComponent resolverComponent = this.serviceComponent;
        Provider clientProvider = resolverComponent.clientProvider;
        Provider settingsProvider = resolverComponent.settingsProvider;
        Provider storeConfigProvider = this.parentBindings.storeConfigProvider;
        Provider resolver = new Resolver(clientProvider, settingsProvider, this.requestSetFactoryProvider, localeFactoryProvider, storeConfigProvider);
        resolverProvider = resolver instanceof CachingProvider ? resolver : new CachingProvider(resolver);
        loggerFactoryProvider = new LoggerFactory(viewModule);
        ParentComponent storeComponent = this.serviceComponent;
        Provider storeContextProvider = storeComponent.appContextProvider;
        Provider storeExecutorProvider = storeComponent.executorProvider;
        Provider timeProvider = storeComponent.timeProvider;
        ParentBindings storeBindings = this.parentBindings;
        Provider storeOptionsProvider = storeBindings.storeOptionsProvider;
        Provider statsProvider = storeComponent.statsProvider;
        Provider storeStatsProvider = storeBindings.storeStatsProvider;
        Provider queueProvider = storeComponent.queueProvider;
        Provider storeBindingConfigProvider = storeBindings.storeConfigProvider;
        // StoreFactory takes fourteen arguments. parentBindings.storeConfigProvider reaches it
        // here and also reaches Resolver at 189, read once at 188 and again at 201.
        // storeFactoryProvider then feeds AdapterFactory, DispatchFactory, PageCacheFactory,
        // ValidatorChainFactory, SubscriberFactory and stateHolder().
        Provider storeFactory = new StoreFactory(storeContextProvider, workerFactory, storeExecutorProvider, timeProvider, clockFactoryProvider, this.requestSetFactoryProvider, storeOptionsProvider, resolverProvider, loggerFactoryProvider, this.requestFactoryProvider, statsProvider, storeStatsProvider, queueProvider, storeBindingConfigProvider);
        storeFactoryProvider = !(storeFactory instanceof CachingProvider) ? new CachingProvider(storeFactory) : storeFactory;
        adapterFactoryProvider = new AdapterFactory(storeFactoryProvider, workerFactory);
        // The plugin set has three single providers (pluginBinding, observer factory, adapter
        // factory) and two set bindings.
        ArrayList pluginProviders = new ArrayList<>(3);
        ArrayList pluginSetProviders = new ArrayList<>(2);
        pluginProviders.add(this.parentBindings.pluginBinding);
        pluginSetProviders.add(this.parentBindings.pluginBindings);
        pluginSetProviders.add(this.parentBindings.extraPluginBindings);
        pluginProviders.add(this.observerFactoryProvider);
        pluginProviders.add(adapterFactoryProvider);
        pluginSetProvider = new SetProvider(pluginProviders, pluginSetProviders);
        // pluginFactoryProvider goes to HandlerFactory and ScreenFactory, and its element becomes
        // the PageState argument of screenState and dataState.
        Provider pluginFactory = new PluginFactory(pluginSetProvider);
        pluginFactoryProvider = !(pluginFactory instanceof CachingProvider) ? new CachingProvider(pluginFactory) : pluginFactory;
        ParentComponent policyComponent = this.serviceComponent;
        Provider policyContextProvider = policyComponent.appContextProvider;
        Provider poolProvider = policyComponent.poolProvider;
        Provider workProvider = policyComponent.workProvider;
        Provider policyClientProvider = policyComponent.clientProvider;
        // PolicyFactory and FallbackFactory share the app context, pool, client, clock and
        // requestSet providers. Policy adds workProvider, while fallback adds pageProvider and
        // fallbackConfigProvider.
        Provider policyFactory = new PolicyFactory(policyContextProvider, poolProvider, workProvider, clockFactoryProvider, this.requestSetFactoryProvider, policyClientProvider);
        policyFactoryProvider = !(policyFactory instanceof CachingProvider) ? new CachingProvider(policyFactory) : policyFactory;
        ParentComponent fallbackComponent = this.serviceComponent;
        Provider fallbackContextProvider = fallbackComponent.appContextProvider;
        Provider fallbackPoolProvider = fallbackComponent.poolProvider;
        Provider fallbackClientProvider = fallbackComponent.clientProvider;
        Provider pageProvider = fallbackComponent.pageProvider;
        Provider fallbackConfigProvider = this.parentBindings.fallbackConfigProvider;
        Provider fallbackFactory = new FallbackFactory(fallbackContextProvider, fallbackPoolProvider, clockFactoryProvider, this.requestSetFactoryProvider, fallbackClientProvider, pageProvider, fallbackConfigProvider);
        fallbackFactoryProvider = !(fallbackFactory instanceof CachingProvider) ? new CachingProvider(fallbackFactory) : fallbackFactory;
        // ChainFactory is the first of four factories taking policyFactoryProvider, workerFactory
        // and fallbackFactoryProvider. The others are PageHandlerFactory, RequestTransformFactory
        // and ValidatorItemFactory.
        Provider chainFactory = new ChainFactory(policyFactoryProvider, workerFactory, fallbackFactoryProvider);
        chainFactoryProvider = !(chainFactory instanceof CachingProvider) ? new CachingProvider(chainFactory) : chainFactory;
        Provider guardExecutorProvider = this.serviceComponent.executorProvider;
        Provider guardFactory = new GuardFactory(filterProvider, guardExecutorProvider);
        guardFactoryProvider = !(guardFactory instanceof CachingProvider) ? new CachingProvider(guardFactory) : guardFactory;
        dispatchFactoryProvider = new DispatchFactory(storeFactoryProvider, workerFactory);
        // The interceptor lists hold five single providers (two bindings plus chain, guard and
        // dispatch) and two set bindings.
        ArrayList interceptorProviders = new ArrayList<>(5);
        ArrayList interceptorSetProviders = new ArrayList<>(2);
        interceptorProviders.add(this.parentBindings.interceptorBinding);
        interceptorProviders.add(this.parentBindings.secondaryInterceptorBinding);
        interceptorSetProviders.add(this.parentBindings.interceptorBindings);
        interceptorSetProviders.add(this.parentBindings.extraInterceptorBindings);
        interceptorProviders.add(chainFactoryProvider);
        interceptorProviders.add(guardFactoryProvider);
        interceptorProviders.add(dispatchFactoryProvider);
        interceptorSetProvider = new SetProvider(interceptorProviders, interceptorSetProviders);
        // ScreenFactory receives this list factory, and its element is the ResponseState argument
        // of screenState and dataState.
        Provider interceptorListFactory = new InterceptorListFactory(interceptorSetProvider);
        interceptorListFactoryProvider = !(interceptorListFactory instanceof CachingProvider) ? new CachingProvider(interceptorListFactory) : interceptorListFactory;
        ParentComponent executorComponent = this.serviceComponent;
        Provider executorContextProvider = executorComponent.appContextProvider;
        Provider executorJsonUtilProvider = executorComponent.jsonUtilProvider;
        // executorFactoryProvider feeds PageLoaderFactory and ObserverListFactory. stateHolder()
        // casts its element to ExecutorHandle.
        Provider executorFactory = new ExecutorFactory(executorContextProvider, this.requestFactoryProvider, this.requestSetFactoryProvider, executorJsonUtilProvider);
        executorFactoryProvider = !(executorFactory instanceof CachingProvider) ? new CachingProvider(executorFactory) : executorFactory;
        pageLoaderFactoryProvider = new PageLoaderFactory(viewModule, executorFactoryProvider);
        Provider pageHandlerFactory = new PageHandlerFactory(policyFactoryProvider, workerFactory, fallbackFactoryProvider);
        pageHandlerFactoryProvider = !(pageHandlerFactory instanceof CachingProvider) ? new CachingProvider(pageHandlerFactory) : pageHandlerFactory;
        Provider pipelineCheckExecutorProvider = this.serviceComponent.executorProvider;
        Provider pipelineCheckFactory = new PipelineCheckFactory(filterProvider, pipelineCheckExecutorProvider);
        pipelineCheckFactoryProvider = !(pipelineCheckFactory instanceof CachingProvider) ? new CachingProvider(pipelineCheckFactory) : pipelineCheckFactory;
        Provider pageExecutorProvider = this.serviceComponent.executorProvider;
        Provider pageFactory = new PageFactory(filterProvider, pageExecutorProvider);
        pageFactoryProvider = !(pageFactory instanceof CachingProvider) ? new CachingProvider(pageFactory) : pageFactory;
        // The page set has one single provider (pageFactoryProvider) and one set binding.
        ArrayList pageProviders = new ArrayList<>(1);
        ArrayList pageSetProviders = new ArrayList<>(1);
        pageSetProviders.add(this.parentBindings.pageBindings);
        pageProviders.add(pageFactoryProvider);
        pageSetProvider = new SetProvider(pageProviders, pageSetProviders);
        // PageListFactory's provider also feeds PageAdapterFactory and JobItemListFactory (at
        // 312).
        Provider pageListFactory = new PageListFactory(pageSetProvider, this.requestSetFactoryProvider);
        pageListFactoryProvider = !(pageListFactory instanceof CachingProvider) ? new CachingProvider(pageListFactory) : pageListFactory;
        pageAdapterFactoryProvider = new PageAdapterFactory(pageListFactoryProvider, workerFactory);
        pageCacheFactoryProvider = new PageCacheFactory(storeFactoryProvider, workerFactory);
        // PageTaskFactory takes the same three inputs as RendererServiceFactory and
        // PipelineFilterFactory: rendererFactoryProvider, workerFactory and tokensProvider.
        Provider pageTaskFactory = new PageTaskFactory(this.rendererFactoryProvider, workerFactory, tokensProvider);
        pageTaskFactoryProvider = !(pageTaskFactory instanceof CachingProvider) ? new CachingProvider(pageTaskFactory) : pageTaskFactory;
        // The task lists hold seven single providers (two bindings plus loader, handler, check,
        // adapter and cache) and three set providers (two bindings plus pageTaskFactoryProvider).
        ArrayList taskProviders = new ArrayList<>(7);
        ArrayList taskSetProviders = new ArrayList<>(3);
        taskProviders.add(this.parentBindings.taskBinding);
        taskProviders.add(this.parentBindings.secondaryTaskBinding);
        taskSetProviders.add(this.parentBindings.taskBindings);
        taskSetProviders.add(this.parentBindings.extraTaskBindings);
        taskProviders.add(pageLoaderFactoryProvider);
        taskProviders.add(pageHandlerFactoryProvider);
        taskProviders.add(pipelineCheckFactoryProvider);
        taskProviders.add(pageAdapterFactoryProvider);
        taskProviders.add(pageCacheFactoryProvider);
        taskSetProviders.add(pageTaskFactoryProvider);
        taskSetProvider = new SetProvider(taskProviders, taskSetProviders);
        // ReporterFactory receives taskListFactoryProvider, and resultState() and the ResultState
        // argument of screenState and dataState use its element.
        Provider taskListFactory = new TaskListFactory(taskSetProvider);
        taskListFactoryProvider = !(taskListFactory instanceof CachingProvider) ? new CachingProvider(taskListFactory) : taskListFactory;
        Provider ownerSettingsProvider = this.serviceComponent.settingsProvider;
        // This chain runs from PageOwnerFactory to PageRequestFactory to the queue set. The queue
        // set's list factory goes to PipelineRunnerFactory, and engine() reads it as a
        // QueueSnapshot.
        Provider pageOwnerFactory = new PageOwnerFactory(this.requestSetFactoryProvider, ownerSettingsProvider);
        pageOwnerFactoryProvider = !(pageOwnerFactory instanceof CachingProvider) ? new CachingProvider(pageOwnerFactory) : pageOwnerFactory;
        pageRequestFactoryProvider = new PageRequestFactory(pageOwnerFactoryProvider, workerFactory);
        ArrayList queueProviders = new ArrayList<>(1);
        ArrayList queueSetProviders = new ArrayList<>(1);
        queueSetProviders.add(this.parentBindings.queueBindings);
        queueProviders.add(pageRequestFactoryProvider);
        queueSetProvider = new SetProvider(queueProviders, queueSetProviders);
        Provider queueListFactory = new QueueListFactory(queueSetProvider);
        queueListFactoryProvider = !(queueListFactory instanceof CachingProvider) ? new CachingProvider(queueListFactory) : queueListFactory;
        Provider queueItemExecutorProvider = this.serviceComponent.executorProvider;
        Provider queueItemFactory = new QueueItemFactory(filterProvider, queueItemExecutorProvider);
        queueItemFactoryProvider = !(queueItemFactory instanceof CachingProvider) ? new CachingProvider(queueItemFactory) : queueItemFactory;
        // The queue item set has one single provider and one set binding. Its list factory feeds
        // ScreenFactory and the QueueState argument of screenState and dataState.
        ArrayList queueItemProviders = new ArrayList<>(1);
        ArrayList queueItemSetProviders = new ArrayList<>(1);
        queueItemSetProviders.add(this.parentBindings.queueItemBindings);
        queueItemProviders.add(queueItemFactoryProvider);
        queueItemSetProvider = new SetProvider(queueItemProviders, queueItemSetProviders);
        Provider queueItemListFactory = new QueueItemListFactory(queueItemSetProvider);
        queueItemListFactoryProvider = !(queueItemListFactory instanceof CachingProvider) ? new CachingProvider(queueItemListFactory) : queueItemListFactory;
        Provider jobItemExecutorProvider = this.serviceComponent.executorProvider;
        Provider jobItemFactory = new JobItemFactory(filterProvider, jobItemExecutorProvider);
        jobItemFactoryProvider = !(jobItemFactory instanceof CachingProvider) ? new CachingProvider(jobItemFactory) : jobItemFactory;
        jobItemListFactoryProvider = new JobItemListFactory(pageListFactoryProvider, workerFactory);
        // The job lists hold two single providers (job item and job item list) and one set
        // binding. JobListFactory then feeds ReporterFactory.
        ArrayList jobProviders = new ArrayList<>(2);
        ArrayList jobSetProviders = new ArrayList<>(1);
        jobSetProviders.add(this.parentBindings.jobBindings);
        jobProviders.add(jobItemFactoryProvider);
        jobProviders.add(jobItemListFactoryProvider);
        jobSetProvider = new SetProvider(jobProviders, jobSetProviders);
        Provider jobListFactory = new JobListFactory(jobSetProvider);
        jobListFactoryProvider = !(jobListFactory instanceof CachingProvider) ? new CachingProvider(jobListFactory) : jobListFactory;
        // The reporter depends on both the task list and the job list, so it is built after both.
        // It in turn feeds EventFactory, PipelineStartFactory and stateHolder().
        Provider reporterFactory = new ReporterFactory(this.requestSetFactoryProvider, taskListFactoryProvider, jobListFactoryProvider);
        reporterFactoryProvider = !(reporterFactory instanceof CachingProvider) ? new CachingProvider(reporterFactory) : reporterFactory;
        Provider threadFactory = new ThreadFactory(this.requestHolder, this.clientFactoryProvider);
        threadFactoryProvider = !(threadFactory instanceof CachingProvider) ? new CachingProvider(threadFactory) : threadFactory;
        Provider handlerFactory = new HandlerFactory(pluginFactoryProvider);
        handlerFactoryProvider = !(handlerFactory instanceof CachingProvider) ? new CachingProvider(handlerFactory) : handlerFactory;
        // HandlerChain is stored bare and uses the same requestHolder as Service. The handler set
        // holds it, handlerChainFactoryProvider and one set binding.
        handlerChainProvider = new HandlerChain(this.requestHolder, handlerFactoryProvider);
        Provider handlerChainExecutorProvider = this.serviceComponent.executorProvider;
        Provider handlerChainFactory = new HandlerChainFactory(filterProvider, handlerChainExecutorProvider);
        this.handlerChainFactoryProvider = !(handlerChainFactory instanceof CachingProvider) ? new CachingProvider(handlerChainFactory) : handlerChainFactory;
        ArrayList handlerProviders = new ArrayList<>(2);
        ArrayList handlerSetProviders = new ArrayList<>(1);
        handlerSetProviders.add(this.parentBindings.handlerBindings);
        handlerProviders.add(handlerChainProvider);
        handlerProviders.add(this.handlerChainFactoryProvider);
        this.handlerSetProvider = new SetProvider(handlerProviders, handlerSetProviders);
        // handlerListFactoryProvider goes to ScreenFactory, and its element is the ErrorState
        // argument of screenState and dataState.
        Provider handlerListFactory = new HandlerListFactory(this.handlerSetProvider);
        handlerListFactoryProvider = !(handlerListFactory instanceof CachingProvider) ? new CachingProvider(handlerListFactory) : handlerListFactory;
        // This SetProvider has no single providers; only parentBindings.emptyBindings contributes.
        // Its factory's element is the ResponseSource argument of screenState and dataState.
        List emptyProviders = Collections.emptyList();
        ArrayList emptySetProviders = new ArrayList<>(1);
        emptySetProviders.add(this.parentBindings.emptyBindings);
        emptySetProvider = new SetProvider(emptyProviders, emptySetProviders);
        Provider emptyFactory = new EmptyFactory(emptySetProvider);
        emptyFactoryProvider = !(emptyFactory instanceof CachingProvider) ? new CachingProvider(emptyFactory) : emptyFactory;
        Provider requestTransformFactory = new RequestTransformFactory(policyFactoryProvider, workerFactory, fallbackFactoryProvider);
        requestTransformFactoryProvider = !(requestTransformFactory instanceof CachingProvider) ? new CachingProvider(requestTransformFactory) : requestTransformFactory;
        // This SetProvider is the reverse case: one single provider and no set providers. The list
        // factory's element is the TransformState argument of screenState and dataState.
        ArrayList requestTransformProviders = new ArrayList<>(1);
        List requestTransformSetProviders = Collections.emptyList();
        requestTransformProviders.add(requestTransformFactoryProvider);
        this.requestTransformSetProvider = new SetProvider(requestTransformProviders, requestTransformSetProviders);
        Provider requestTransformListFactory = new RequestTransformListFactory(this.requestTransformSetProvider);
        this.requestTransformListFactoryProvider = !(requestTransformListFactory instanceof CachingProvider) ? new CachingProvider(requestTransformListFactory) : requestTransformListFactory;
        Provider validatorExecutorProvider = this.serviceComponent.executorProvider;
        Provider validatorFactory = new ValidatorFactory(filterProvider, validatorExecutorProvider);
        this.validatorFactoryProvider = !(validatorFactory instanceof CachingProvider) ? new CachingProvider(validatorFactory) : validatorFactory;
        // validatorListFactoryProvider stays bare. MapperChainFactory receives it together with
        // validatorItemSetProvider itself rather than a list factory, plus workerFactory and the
        // time provider.
        validatorChainFactoryProvider = new ValidatorChainFactory(storeFactoryProvider, workerFactory);
        ArrayList validatorProviders = new ArrayList<>(2);
        ArrayList validatorSetProviders = new ArrayList<>(1);
        validatorSetProviders.add(this.parentBindings.validatorBindings);
        validatorProviders.add(this.validatorFactoryProvider);
        validatorProviders.add(validatorChainFactoryProvider);
        validatorSetProvider = new SetProvider(validatorProviders, validatorSetProviders);
        validatorListFactoryProvider = new ValidatorListFactory(validatorSetProvider);
        Provider validatorItemFactory = new ValidatorItemFactory(policyFactoryProvider, workerFactory, fallbackFactoryProvider);
        validatorItemFactoryProvider = !(validatorItemFactory instanceof CachingProvider) ? new CachingProvider(validatorItemFactory) : validatorItemFactory;
        ArrayList validatorItemProviders = new ArrayList<>(1);
        List validatorItemSetProviders = Collections.emptyList();
        validatorItemProviders.add(validatorItemFactoryProvider);
        validatorItemSetProvider = new SetProvider(validatorItemProviders, validatorItemSetProviders);
        Provider mapperTimeProvider = this.serviceComponent.timeProvider;
        Provider mapperChainFactory = new MapperChainFactory(validatorListFactoryProvider, validatorItemSetProvider, workerFactory, mapperTimeProvider);
        mapperChainFactoryProvider = !(mapperChainFactory instanceof CachingProvider) ? new CachingProvider(mapperChainFactory) : mapperChainFactory;
        // EventFactory is added as a set provider, not a single one, to the subscriber set at 390.
        eventFactoryProvider = new EventFactory(viewModule, reporterFactoryProvider);
        observerListFactoryProvider = new ObserverListFactory(viewModule, executorFactoryProvider);
        ParentBindings listenerBindings = this.parentBindings;
        Provider listenerContextProvider = listenerBindings.contextProvider;
        Provider listenerJsonUtilProvider = this.serviceComponent.jsonUtilProvider;
        Provider listenerConfigProvider = listenerBindings.listenerConfigProvider;
        listenerFactoryProvider = new ListenerFactory(viewModule, listenerContextProvider, listenerJsonUtilProvider, this.requestSetFactoryProvider, listenerConfigProvider);
        subscriberFactoryProvider = new SubscriberFactory(storeFactoryProvider, workerFactory);
        // The subscriber lists hold eight single providers and four set providers. The primary,
        // secondary, tertiary and additional subscriber bindings, and threadFactoryProvider, are
        // also read directly by stateHolder(), so those providers feed both places.
        ArrayList subscriberProviders = new ArrayList<>(8);
        ArrayList subscriberSetProviders = new ArrayList<>(4);
        subscriberProviders.add(this.parentBindings.primarySubscriberBinding);
        subscriberProviders.add(this.parentBindings.secondarySubscriberBinding);
        subscriberProviders.add(this.parentBindings.tertiarySubscriberBinding);
        subscriberSetProviders.add(this.parentBindings.subscriberBindings);
        subscriberSetProviders.add(this.parentBindings.secondarySubscriberBindings);
        subscriberSetProviders.add(this.parentBindings.tertiarySubscriberBindings);
        subscriberProviders.add(this.parentBindings.additionalSubscriberBinding);
        subscriberSetProviders.add(eventFactoryProvider);
        subscriberProviders.add(observerListFactoryProvider);
        subscriberProviders.add(listenerFactoryProvider);
        subscriberProviders.add(threadFactoryProvider);
        subscriberProviders.add(subscriberFactoryProvider);
        subscriberSetProvider = new SetProvider(subscriberProviders, subscriberSetProviders);
        // PublisherFactory wraps the subscriber set and is one of the eight inputs of
        // PipelineFactory.
        publisherFactoryProvider = new PublisherFactory(viewModule, subscriberSetProvider);
        // This chain runs from SinkFactory (built from contextModule) to SourceFactory to
        // PipelineFactory.
        sinkFactoryProvider = new SinkFactory(contextModule);
        Provider sourceSettingsProvider = this.parentBindings.sourceSettingsProvider;
        sourceFactoryProvider = new SourceFactory(this.requestSetFactoryProvider, sinkFactoryProvider, sourceSettingsProvider, localeFactoryProvider);
        // The stream set has one single binding and one set binding from parentBindings, and
        // nothing built here.
        ArrayList streamProviders = new ArrayList<>(1);
        ArrayList streamSetProviders = new ArrayList<>(1);
        streamSetProviders.add(this.parentBindings.streamBindings);
        streamProviders.add(this.parentBindings.streamBinding);
        streamSetProvider = new SetProvider(streamProviders, streamSetProviders);
        streamFactoryProvider = new StreamFactory(streamSetProvider);
        ParentBindings pipelineBindings = this.parentBindings;
        Provider pipelineConfigProvider = pipelineBindings.pipelineConfigProvider;
        // PipelineFactory pulls together the clock, requestSet, rule, publisher, source, filter
        // and stream providers with the pipeline config. For that reason it follows all of them.
        pipelineFactoryProvider = new PipelineFactory(clockFactoryProvider, this.requestSetFactoryProvider, ruleFactoryProvider, publisherFactoryProvider, pipelineConfigProvider, sourceFactoryProvider, filterProvider, streamFactoryProvider);
        pipelineStageFactoryProvider = new PipelineStageFactory(viewModule);
        pipelineExtraFactoryProvider = new PipelineExtraFactory(viewModule);
        // The runner and the pipeline list depend on each other; the delegate is filled in below.
        pipelineRunnerDelegate = new DelegateFactory();
        Provider runnerContextProvider = pipelineBindings.contextProvider;
        Provider runnerConfigProvider = pipelineBindings.runnerConfigProvider;
        Provider runnerExecutorProvider = this.serviceComponent.executorProvider;
        // The delegate is passed here before setDelegate runs at 421, so at this point
        // PipelineRunnerFactory only receives the reference.
        pipelineRunnerFactoryProvider = new PipelineRunnerFactory(pipelineFactoryProvider, runnerContextProvider, pipelineStageFactoryProvider, loggerFactoryProvider, this.requestFactoryProvider, pipelineExtraFactoryProvider, runnerConfigProvider, queueListFactoryProvider, pipelineRunnerDelegate, runnerExecutorProvider);
        pipelineHandlerFactoryProvider = new PipelineHandlerFactory(viewModule, pipelineRunnerFactoryProvider);
        Provider listContextProvider = pipelineBindings.contextProvider;
        Provider listConfigProvider = pipelineBindings.pipelineListConfigProvider;
        Provider listListenerConfigProvider = pipelineBindings.listenerConfigProvider;
        // This closes the cycle. The delegate gets PipelineListFactory, which takes
        // pipelineHandlerFactoryProvider. That provider takes pipelineRunnerFactoryProvider, which
        // in turn holds the delegate.
        DelegateFactory.setDelegate(pipelineRunnerDelegate, new PipelineListFactory(listContextProvider, listConfigProvider, listListenerConfigProvider, pipelineHandlerFactoryProvider));
        pipelineStartFactoryProvider = new PipelineStartFactory(viewModule, reporterFactoryProvider);
        Provider endContextProvider = this.serviceComponent.appContextProvider;
        Provider endListenerConfigProvider = this.parentBindings.listenerConfigProvider;
        pipelineEndFactoryProvider = new PipelineEndFactory(viewModule, endContextProvider, endListenerConfigProvider);
        // The end, input and output factories form a chain. Only the input factory receives the
        // CachingProvider wrapper.
        Provider pipelineInputFactory = new PipelineInputFactory(pipelineEndFactoryProvider);
        pipelineInputFactoryProvider = !(pipelineInputFactory instanceof CachingProvider) ? new CachingProvider(pipelineInputFactory) : pipelineInputFactory;
        pipelineOutputFactoryProvider = new PipelineOutputFactory(viewModule, pipelineInputFactoryProvider, workerFactory);
        Provider pipelineFilterFactory = new PipelineFilterFactory(this.rendererFactoryProvider, workerFactory, tokensProvider);
        pipelineFilterFactoryProvider = !(pipelineFilterFactory instanceof CachingProvider) ? new CachingProvider(pipelineFilterFactory) : pipelineFilterFactory;
        // The account lists hold one single provider (output) and three set providers (binding,
        // start, filter).
        ArrayList accountProviders = new ArrayList<>(1);
        ArrayList accountSetProviders = new ArrayList<>(3);
        accountSetProviders.add(this.parentBindings.accountBindings);
        accountSetProviders.add(pipelineStartFactoryProvider);
        accountProviders.add(pipelineOutputFactoryProvider);
        accountSetProviders.add(pipelineFilterFactoryProvider);
        accountSetProvider = new SetProvider(accountProviders, accountSetProviders);
        Provider accountContextProvider = this.parentBindings.contextProvider;
        Provider accountFactory = new AccountFactory(accountContextProvider, accountSetProvider, this.requestSetFactoryProvider);
        this.accountFactoryProvider = accountFactory instanceof CachingProvider ? accountFactory : new CachingProvider(accountFactory);
        Provider credentialContextProvider = this.parentBindings.contextProvider;
        ParentComponent credentialComponent = this.serviceComponent;
        Provider credentialJsonUtilProvider = credentialComponent.jsonUtilProvider;
        Provider credentialSourceProvider = credentialComponent.credentialSourceProvider;
        // credentialFactoryProvider feeds both AuthFactory and ScreenFactory.
        Provider credentialFactory = new CredentialFactory(buildResult, credentialContextProvider, credentialJsonUtilProvider, this.requestSetFactoryProvider, credentialSourceProvider);
        credentialFactoryProvider = !(credentialFactory instanceof CachingProvider) ? new CachingProvider(credentialFactory) : credentialFactory;
        Provider authContextProvider = this.parentBindings.contextProvider;
        Provider authFactory = new AuthFactory(cacheHolder, authContextProvider, credentialFactoryProvider);
        authFactoryProvider = authFactory instanceof CachingProvider ? authFactory : new CachingProvider(authFactory);
        Provider tokenConfigProvider = this.parentBindings.tokenConfigProvider;
        // The token chain runs from tokenListFactory to tokenSetProvider to tokenSetFactory. It is
        // separate from tokensProvider, created at 146 from requestSetFactoryProvider.
        tokenListFactoryProvider = new TokenListFactory(viewModule, tokenConfigProvider);
        ArrayList tokenProviders = new ArrayList<>(1);
        ArrayList tokenSetProviders = new ArrayList<>(1);
        tokenSetProviders.add(this.parentBindings.tokenBindings);
        tokenProviders.add(tokenListFactoryProvider);
        tokenSetProvider = new SetProvider(tokenProviders, tokenSetProviders);
        Provider tokenSetFactory = new TokenSetFactory(tokenSetProvider);
        tokenSetFactoryProvider = !(tokenSetFactory instanceof CachingProvider) ? new CachingProvider(tokenSetFactory) : tokenSetFactory;
        ParentBindings screenBindings = this.parentBindings;
        Provider screenConfigProvider = screenBindings.screenConfigProvider;
        Provider taskStateProvider = screenBindings.taskStateProvider;
        ParentComponent screenComponent = this.serviceComponent;
        Provider screenExecutorProvider = screenComponent.executorProvider;
        Provider screenStatsProvider = screenComponent.statsProvider;
        Provider screenClientProvider = screenComponent.clientProvider;
        Provider screenSettingsProvider = screenComponent.settingsProvider;
        Provider screenWorkProvider = screenComponent.workProvider;
        Provider screenPageProvider = screenComponent.pageProvider;
        // ScreenFactory takes seventeen arguments drawn from earlier providers and both parent
        // objects, which is why it is constructed last.
        Provider screenFactory = new ScreenFactory(interceptorListFactoryProvider, pluginFactoryProvider, screenConfigProvider, handlerListFactoryProvider, taskStateProvider, screenExecutorProvider, this.accountFactoryProvider, this.rendererFactoryProvider, authFactoryProvider, credentialFactoryProvider, screenStatsProvider, tokenSetFactoryProvider, screenClientProvider, screenSettingsProvider, screenWorkProvider, screenPageProvider, queueItemListFactoryProvider);
        this.screenFactoryProvider = !(screenFactory instanceof CachingProvider) ? new CachingProvider(screenFactory) : screenFactory;
    }

    @Override
    public final ScreenState screenState() {
        // Every element() call and the stateHolder() call happen on each invocation. Each cast
        // throws ClassCastException if a provider yields another type, and the argument order must
        // match the ScreenState constructor.
        return new ScreenState((ResponseState) interceptorListFactoryProvider.element(), (QueueState) queueItemListFactoryProvider.element(), (ResultState) taskListFactoryProvider.element(), (PageState) pluginFactoryProvider.element(), stateHolder(), (TaskState) parentBindings.taskStateProvider.element(), (ErrorState) handlerListFactoryProvider.element(),
                (ResponseSource) emptyFactoryProvider.element(), (TransformState) requestTransformListFactoryProvider.element(), (ValidatorState) mapperChainFactoryProvider.element());
    }

    @Override
    public final DataState dataState() {
        // The argument list is identical to screenState's, and only the result type differs. A
        // change to one should be mirrored in the other.
        return new DataState((ResponseState) interceptorListFactoryProvider.element(), (QueueState) queueItemListFactoryProvider.element(), (ResultState) taskListFactoryProvider.element(), (PageState) pluginFactoryProvider.element(), stateHolder(), (TaskState) parentBindings.taskStateProvider.element(), (ErrorState) handlerListFactoryProvider.element(),
                (ResponseSource) emptyFactoryProvider.element(), (TransformState) requestTransformListFactoryProvider.element(), (ValidatorState) mapperChainFactoryProvider.element());
    }

    @Override
    public final Engine engine() {
        // Each requireNonNull stops engine() with a NullPointerException carrying this message
        // before EngineImpl is built.
        ContextConfig config = this.contextModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        ContextInfo info = this.contextModule.info;
        Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
        Navigator navigator = (Navigator) ruleFactoryProvider.element();
        StateHolder stateHolder = stateHolder();
        LoaderConfig loaderConfig = parentBindings.entryModule.loaderConfig;
        // This is the same contextModule.info field read at 489, so it is checked for null a
        // second time.
        ContextInfo sourceInfo = this.contextModule.info;
        Objects.requireNonNull(sourceInfo, "Cannot return null from a non-@Nullable @Provides method");
        String label = this.contextModule.label;
        SourceSettings sourceSettings = (SourceSettings) parentBindings.sourceSettingsProvider.element();
        ContextDetails details = this.contextModule.details();
        // label, sourceSettings and details go into RequestFactoryTmp without a null check.
        RequestFactoryTmp requestFactoryTmp = new RequestFactoryTmp(sourceInfo, label, sourceSettings, details);
        SessionState sessionState = (SessionState) filterProvider.element();
        // The result holds the entryModule listener entries followed by one entry pairing
        // viewListener with Policies.DEFAULT.
        Builder listenerBuilder = new Builder(2);
        listenerBuilder.addAll(parentBindings.entryModule.listenerEntries);
        ViewListener viewListener = (ViewListener) parentBindings.viewListenerProvider.element();
        Policy defaultPolicy = Policies.DEFAULT;
        Objects.requireNonNull(defaultPolicy, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new Entry(viewListener, defaultPolicy));
        EntrySet listenerEntries = listenerBuilder.build();
        Listener listener = new Listener(listenerEntries);
        // This collects eight values, including a StateHolder built fresh by this call.
        EngineParams params = new EngineParams(config, info, navigator, stateHolder, loaderConfig, requestFactoryTmp, sessionState, listener);
        Context context = (Context) parentBindings.contextProvider.element();
        ViewConfig viewConfig = this.viewModule.viewConfig;
        Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.viewModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike viewConfig, view and viewAdapter, viewHost is passed on without a null check.
        ViewHost viewHost = this.viewModule.viewHost;
        ViewAdapter viewAdapter = this.viewModule.viewAdapter;
        Objects.requireNonNull(viewAdapter, "Cannot return null from a non-@Nullable @Provides method");
        Monitor monitor = parentBindings.monitorModule.monitor;
        Objects.requireNonNull(monitor, "Cannot return null from a non-@Nullable @Provides method");
        QueueSnapshot queueSnapshot = (QueueSnapshot) queueListFactoryProvider.element();
        // Rather than calling element() here, the delegate is wrapped with CachingProvider.lazy,
        // so the runner set up through setDelegate is not requested during engine().
        LazyValue runner = CachingProvider.lazy(pipelineRunnerDelegate);
        Executor executor = (Executor) serviceComponent.executorProvider.element();
        return new EngineImpl(params, context, viewConfig, view, viewHost, viewAdapter, monitor, queueSnapshot, runner, executor);
    }

    /**
     * Builds a new entry collection on every call and hands it to viewModule.createStateHolder.
     * Order of adds: three subscriber bindings, module entries, state entries, an empty set, the
     * additional subscriber, reporter, executor handle, context listener, thread factory element,
     * store.
     */
    public final StateHolder stateHolder() {
        // Builder receives 12. Nine entries are added one at a time, and the rest come from
        // moduleEntries and entryModule.stateEntries, whose sizes vary.
        Builder builder = new Builder(12);
        builder.add((Entry) parentBindings.primarySubscriberBinding.element());
        builder.add((Entry) parentBindings.secondarySubscriberBinding.element());
        builder.add((Entry) parentBindings.tertiarySubscriberBinding.element());
        ModuleSource moduleSource = (ModuleSource) parentBindings.moduleSourceProvider.element();
        Policy defaultPolicy = Policies.DEFAULT;
        Objects.requireNonNull(defaultPolicy, "Cannot return null from a non-@Nullable @Provides method");
        // Module entries are built from moduleSource with Policies.DEFAULT, and the returned set
        // is checked for null before it is added.
        Set moduleEntries = ModuleEntries.of(moduleSource, defaultPolicy);
        Objects.requireNonNull(moduleEntries, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(moduleEntries);
        builder.addAll(parentBindings.entryModule.stateEntries);
        Set emptyEntries = Collections.emptySet();
        Objects.requireNonNull(emptyEntries, "Cannot return null from a non-@Nullable @Provides method");
        // Collections.emptySet() is never null, and adding it contributes no entries.
        builder.addAll(emptyEntries);
        builder.add((Entry) parentBindings.additionalSubscriberBinding.element());
        Reporter reporter = (Reporter) reporterFactoryProvider.element();
        Policy concurrentPolicy;
        // concurrentPolicy is assigned inside this expression and reused at 561 for the
        // ContextListener entry.
        Set reporterEntries = Collections.singleton(new Entry(reporter, concurrentPolicy = Policies.CONCURRENT));
        Objects.requireNonNull(reporterEntries, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(reporterEntries);
        ExecutorHandle executorHandle = (ExecutorHandle) executorFactoryProvider.element();
        // The executor handle is the one entry given Policies.SEQUENTIAL.
        builder.add(new Entry(executorHandle, Policies.SEQUENTIAL));
        Context context = (Context) parentBindings.contextProvider.element();
        AppInfo appInfo = serviceComponent.appModule.appInfo;
        Objects.requireNonNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
        ContextInfo info = contextModule.info;
        Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
        // configSource is read again on every call, so each StateHolder gets a freshly read value.
        ConfigValue configValue = ConfigReader.read(parentBindings.configSource);
        builder.add(new Entry(new ContextListener(context, appInfo, info, configValue), concurrentPolicy));
        builder.add((Entry) threadFactoryProvider.element());
        Store store = (Store) storeFactoryProvider.element();
        builder.add(new Entry(store, defaultPolicy));
        // The finished collection goes to viewModule, which builds the StateHolder.
        return this.viewModule.createStateHolder(builder.build());
    }

    @Override
    public final ResultState resultState() {
        // This is the same provider whose element is the third argument of screenState and
        // dataState.
        return (ResultState) taskListFactoryProvider.element();
    }

    @Override
    public final Navigator navigator() {
        // This is the same provider and cast that engine() uses for its navigator.
        return (Navigator) ruleFactoryProvider.element();
    }
}
