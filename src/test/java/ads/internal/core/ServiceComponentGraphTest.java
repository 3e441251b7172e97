package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.client.request.module.LibraryModule;
import ads.common.util.ClockSource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** ServiceComponent and ServiceGraph built from their modules. */
public class ServiceComponentGraphTest {
    private final ContextModule context = new ContextModule();
    private final ServiceComponent component = new ServiceComponent(context, new CoreModule(), new NetworkModule(), new EmptyHolder(), new LayerModule());

    @Test
    public void componentGettersReadCachedProvidersOrBuildNewValues() {
        // Provider-backed getters give one instance; self-based ones a new one on each call.
        assertSame(component.getCacheEntry(), component.getCacheEntry());
        assertSame(component.getScheduledExecutor(), component.getScheduledExecutor());
        assertSame(component.getPublisher(), component.getPublisher());
        assertNotSame(component.getTaskRunner(), component.getTaskRunner());
        assertSame(component, component.getTaskRunner().values[0]);
        StreamConfig layer = new StreamConfig();
        assertEquals(component.getStreamBridge(layer).values[1], layer);
        // Values come from the inputs given: the timer from the scheduled executor and the clock.
        TimerService timer = component.getTimerService();
        assertSame(component.getScheduledExecutor(), timer.values[0]);
        assertTrue(timer.values[1] instanceof ClockSource);
        assertSame(component.clientProvider.get(), timer.values[1]);
        // inputProvider is a bare factory: a new input value, built from the context, on each read.
        CacheEntry entry = component.getCacheEntry();
        assertSame(context, ((BuiltValue) entry.values[0]).values[0]);
        assertNotSame(entry.values[0], component.inputProvider.get());
        // The renderer reaches the component through selfHolder.
        assertSame(component, component.getRenderer().values[0]);
        assertSame(component, ServiceComponent.getSelfHolder(component).get());
        // The listener set joins the listener provider's collection: the signal value and executor.
        assertEquals(new HashSet(Arrays.asList(component.signalProvider.get(), BackgroundExecutorModule.INSTANCE)), component.listProvider.get());
        assertSame(component.routerProvider.get(), component.routerProvider.get());
    }

    @Test
    public void graphResultsComeFromItsProviders() throws Exception {
        Clock clock = new Clock();
        LogSink logSink = new LogSink();
        ServiceGraph graph = new ServiceGraph(component, new LibraryModule(), new ClientOptions(), new Endpoint(), new StoreModule(), clock, logSink);
        ResultStore store = graph.resultStore();
        assertSame(store, graph.resultStore());
        assertSame(component.uiProvider.get(), store.values[0]);
        PendingResult root = graph.rootResult();
        assertSame(root, graph.rootResult());
        BuiltValue rootValue = (BuiltValue) root.get();
        assertSame(graph.authHolder.get(), rootValue.values[0]);
        assertNotSame(graph.orchestrator.get(), rootValue.values[2]);
        Map byType = ((MapProvider) graph.schedulerHolder).get();
        assertSame(graph.signalsProvider, byType.get(TaskType.SIGNALS));
        assertSame(graph.rendererProvider, byType.get(TaskType.RENDERER));
        assertEquals(2, ((Set) graph.interceptors.get()).size());
        assertEquals(34, ((Set) graph.pipelineList.get()).size());
        // The bound instances reach their wrappers.
        assertSame(clock, ((BuiltValue) graph.cacheWrapper.get()).values[0]);
        assertSame(logSink, ((BuiltValue) graph.binderWrapper.get()).values[0]);
        assertSame(component.routerProvider.get(), ((BuiltValue) graph.pipeline.get()).values[1]);
    }
}
