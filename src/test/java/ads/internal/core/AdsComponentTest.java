/*
 * Tests AdsComponent and AdsComponent2 built from modules whose provider fields are filled with
 * marker values, with a few replaced by real objects. Listener-group providers give a one-marker
 * set, so each marker shows up in the emitter's listener set, and the tests check which cached
 * emitters each presenter, dispatcher, bundle and renderer holds. A renderer needs request
 * parameters, response info and a callback set on the holders, and it fails with
 * NullPointerException until they are present. AdsComponent2's loader is reached through a
 * delegate that its load tasks also hold.
 */
package ads.internal.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** AdsComponent and AdsComponent2 built from their modules, as a caller builds them. */
public class AdsComponentTest {
    /** Sets every provider field: a listener group gives a set of one marker, others the field's name. */
    static <T> T fill(T module) throws Exception {
        // Every provider field is overwritten, set or not, and subtypes of Provider count too,
        // because isAssignableFrom is used rather than an exact type match.
        for (Field field : module.getClass().getFields()) {
            String name = field.getName();
            if (Provider.class.isAssignableFrom(field.getType())) {
                // "clickListenersProvider" matches and gives {"clickListenersProvider[0]"};
                // "clickListenerProvider" lacks the plural, does not match, and gives the string
                // "clickListenerProvider".
                field.set(module, InstanceProvider.of(name.matches(".*(Listeners|Delegates|Observers)Provider") ? Collections.singleton(name + "[0]") : name));
            }
        }
        return module;
    }

    /**
     * JUnit makes a new test instance for each test method, so these modules start fresh in every
     * test.
     */
    final ParentComponent parent = new ParentComponent();
    final AppConfigComponent config = new AppConfigComponent();
    final ContextHolder contextHolder = new ContextHolder();
    final ListenerModule listeners = new ListenerModule();

    AdsComponent adsComponent() throws Exception {
        // fill runs first, and then chosen providers are replaced with real objects; later asserts
        // compare against these exact instances.
        fill(parent).timerServiceProvider = InstanceProvider.of(new TimerService());
        fill(config).contextProvider = InstanceProvider.of(new ContextWrapper(null));
        config.infoEmitterProvider = InstanceProvider.of(new InfoEmitter());
        config.responseParserProvider = InstanceProvider.of(new ResponseParser());
        config.pingClientProvider = InstanceProvider.of(new PingClient());
        // appModule is not a Provider, so fill leaves it alone; its extraListeners marker
        // reappears in the session's event set.
        config.appModule = new AppModule();
        config.appModule.extraListeners = Collections.singleton("extra");
        // The listener module is not filled, so its renderCallback stays null until a test sets
        // it.
        return new AdsComponent(parent, config, contextHolder, listeners);
    }

    @Test
    public void adsComponentCreatesPresentersAndDispatchersOnItsCachedEmitters() throws Exception {
        AdsComponent component = adsComponent();
        AdPresenter presenter = component.createAdPresenter();
        assertSame(component.clickEmitter(), presenter.values[0]);
        assertSame(component.impressionEmitter(), presenter.values[2]);
        assertSame(config.infoEmitterProvider.get(), presenter.values[5]);
        assertSame(component.videoEmitter(), presenter.values[6]);
        assertTrue(presenter.values[9] instanceof FailureHandler);
        // The dispatcher is built from the same values in the same order as the presenter.
        assertArrayEquals(presenter.values, component.createAdEventDispatcher().values);
        assertSame(component.adManager(), component.adManager());
        assertSame(component.clickEmitter(), component.adManager().values[0]);
        assertSame(component.videoEmitter(), component.videoController().values[0]);
    }

    @Test
    public void adsComponentListenerSetsFeedTheirEmitters() throws Exception {
        AdsComponent component = adsComponent();
        // Element 0 of an emitter is its listener set; seven entries, four of them the markers
        // checked below.
        Set clicks = (Set) component.clickEmitter().values[0];
        assertEquals(7, clicks.size());
        assertTrue(clicks.containsAll(Arrays.asList("clickListenerProvider", "clickAdapterListenerProvider", "clickListenersProvider[0]", "clickAdapterListenersProvider[0]")));
        assertTrue(clicks.contains(component.clickPingProvider.get()));
        // The asset listener joins the lifecycle set as a collection provider: its elements.
        Set lifecycle = (Set) component.lifecycleEmitter().values[0];
        assertTrue(lifecycle.containsAll((List) component.assetListenerProvider.get()));
        assertTrue(lifecycle.contains(component.authProvider.get()));
        assertTrue(((Set) component.visibilityEmitter().values[0]).contains("visibilityListenersProvider[0]"));
    }

    @Test
    public void adsComponentRendererHoldsTheSessionAndRenderListeners() throws Exception {
        AdsComponent component = adsComponent();
        // All three holder values and the callback are set before building; the failing test shows
        // what happens while they are missing.
        contextHolder.requestParams = new RequestParams();
        contextHolder.responseInfo = new ResponseInfo();
        contextHolder.adString = "ad";
        listeners.renderCallback = new RenderCallback();
        AdRenderer renderer = component.createAdRenderer();
        AdSession session = (AdSession) renderer.values[0];
        assertSame(contextHolder.requestParams, session.values[0]);
        assertSame(component.lifecycleEmitter(), session.values[2]);
        assertEquals("ad", ((ParsedResponse) session.values[5]).values[1]);
        Set events = (FrozenSet) ((EventListenerSet) session.values[7]).values[0];
        assertTrue(events.contains("extra"));
        // Index 1 depends on the FrozenSet keeping the order its entries were added in.
        PingListener ping = (PingListener) events.toArray()[1];
        // The ping listener pairs the configured ping client with the shared background executor.
        assertArrayEquals(new Object[] {config.pingClientProvider.get(), SharedExecutors.BACKGROUND}, ping.values);
        Object[] render = ((FrozenSet) ((RenderListenerSet) renderer.values[3]).values[0]).toArray();
        // Three render listeners are built; the first two are checked against the cached reporter
        // and scheduler.
        assertEquals(3, render.length);
        assertSame(component.impressionReporterProvider.get(), ((BuiltValue) render[0]).values[0]);
        assertSame(component.taskSchedulerProvider.get(), ((BuiltValue) render[1]).values[0]);
        assertSame(listeners.renderCallback, renderer.values[4]);
        assertSame(parent.timerServiceProvider.get(), renderer.values[6]);
    }

    @Test
    public void adsComponentRendererFailsWithoutRequestResponseOrCallback() throws Exception {
        AdsComponent component = adsComponent();
        // Each build re-reads the holder, so setting one field at a time moves the failure along.
        assertThrows(NullPointerException.class, component::createAdRenderer);
        contextHolder.requestParams = new RequestParams();
        assertThrows(NullPointerException.class, component::createAdRenderer);
        contextHolder.responseInfo = new ResponseInfo();
        // With request and response set, the remaining unset inputs hit the provider's null check,
        // which carries this exact message.
        NullPointerException error = assertThrows(NullPointerException.class, component::createAdRenderer);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }

    AdsComponent2 adsComponent2(DataComponent data) throws Exception {
        // fill returns its argument, so the emitter provider can be replaced in the same
        // statement.
        fill(data).adMetadataEmitterProvider = InstanceProvider.of(new AdMetadataEmitter());
        // The service component's modules are used as constructed, without fill.
        ServiceComponent service = new ServiceComponent(new ContextModule(), new CoreModule(), new NetworkModule(), new EmptyHolder(), new LayerModule());
        return new AdsComponent2(service, data, new WebViewModule(), new RequestModule(), new RendererModule());
    }

    @Test
    public void adsComponent2BundlesCarryTheCachedEmittersAndListenerSetsFeedThem() throws Exception {
        DataComponent data = new DataComponent();
        AdsComponent2 component = adsComponent2(data);
        AdEventBundle bundle = component.createAdEventBundle();
        assertSame(component.impressionEmitterProvider.get(), bundle.values[0]);
        assertSame(component.clickEmitterProvider.get(), bundle.values[3]);
        assertSame(data.adMetadataEmitterProvider.get(), bundle.values[5]);
        assertSame(component.clickThroughEmitterProvider.get(), bundle.values[9]);
        assertArrayEquals(bundle.values, component.createRenderEventBundle().values);
        assertSame(component.adEventEmitter(), component.adEventEmitter());
        Set clicks = (Set) ((ClickEmitter) bundle.values[3]).values[0];
        // Five clicks: the three filled markers, the shared click listener, and one more entry.
        assertEquals(5, clicks.size());
        assertTrue(clicks.containsAll(Arrays.asList("clickListenerProvider", "clickListenersProvider[0]", "clickDelegatesProvider[0]",
                component.sharedClickListenerProvider.get())));
        Set adEvents = (Set) component.adEventEmitter().values[0];
        // The ad event set holds exactly these three entries and no others.
        assertEquals(Set.of(component.adEventListenerProvider.get(), "adEventListenersProvider[0]", "adEventDelegatesProvider[0]"), adEvents);
        // The open/close listeners report through the click adapter, built on the click emitter.
        assertSame(bundle.values[3], ((BuiltValue) component.clickAdapterProvider.get()).values[0]);
    }

    @Test
    public void adsComponent2AdLoaderResolvesThroughTheDelegateOnce() throws Exception {
        AdsComponent2 component = adsComponent2(new DataComponent());
        // The loader is cached, so a second call returns the same instance.
        AdLoader loader = component.adLoader();
        assertSame(loader, component.adLoader());
        assertSame(component.webViewLoadTaskProvider.get(), loader.values[7]);
        // The load tasks hold the loader's delegate provider, which now serves the one loader.
        Provider held = (Provider) ((BuiltValue) loader.values[7]).values[1];
        assertSame(loader, held.get());
    }
}
