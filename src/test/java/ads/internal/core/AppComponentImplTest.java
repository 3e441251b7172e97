/*
 * Tests AppComponentImpl, run under Robolectric so that a real View and application context exist.
 * Each test gets a component built in the @Before method from hand-set modules and bindings, with
 * the remaining providers filled by AppComponentTest.fill. The tests check what the engine, state
 * holder, screen state, data state, result state and navigator carry. A counting config source
 * shows which values are rebuilt on each call. Nulling a module field afterwards shows that module
 * values are read when a method is called, not at construction.
 */
package ads.internal.core;

import static ads.internal.core.AppComponentTest.NULL_MESSAGE;
import static ads.internal.core.AppComponentTest.fill;
import static ads.internal.core.AppComponentTest.of;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AppComponentImpl built from its modules (Robolectric for the View). */
@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
    /**
     * A real application context is needed to construct the View given to viewModule.
     */
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Runs each task at once on the calling thread, so no work is deferred.
     */
    final Executor executor = Runnable::run;
    final ParentBindings bindings = new ParentBindings();
    final ContextModule contextModule = new ContextModule();
    final ViewModule viewModule = new ViewModule();
    /**
     * A one-element array acts as a mutable counter for the lambda; each config read increments
     * it, so the first read gives 1 and the second gives 2.
     */
    final int[] configReads = new int[1];
    AppComponentImpl component;

    @Before
    public void build() throws Exception {
        ParentComponent parent = new ParentComponent();
        parent.executorProvider = of(executor);
        parent.appModule = new AppModule();
        parent.appModule.appInfo = new AppInfo();
        bindings.entryModule = new EntryModule();
        bindings.entryModule.loaderConfig = new LoaderConfig();
        bindings.entryModule.listenerEntries = Collections.singleton("listenerEntry");
        bindings.entryModule.stateEntries = Collections.singleton("stateEntry");
        bindings.monitorModule = new MonitorModule();
        bindings.monitorModule.monitor = new Monitor();
        bindings.contextProvider = of(context);
        bindings.sourceSettingsProvider = of(new SourceSettings());
        bindings.viewListenerProvider = of(new ViewListener());
        bindings.moduleSourceProvider = of(new ModuleSource());
        bindings.taskStateProvider = of(new TaskState());
        bindings.primarySubscriberBinding = of(new Entry("primary"));
        bindings.secondarySubscriberBinding = of(new Entry("secondary"));
        bindings.tertiarySubscriberBinding = of(new Entry("tertiary"));
        bindings.additionalSubscriberBinding = of(new Entry("additional"));
        bindings.configSource = () -> ++configReads[0];
        contextModule.config = new ContextConfig();
        contextModule.info = new ContextInfo();
        contextModule.label = "label";
        viewModule.viewConfig = new ViewConfig();
        viewModule.view = new View(context);
        viewModule.viewAdapter = new ViewAdapter();
        // fill sets only Provider fields that are still null, so the providers assigned above are
        // kept, and plural names become one-element sets.
        component = new AppComponentImpl(fill(parent), fill(bindings), contextModule, viewModule);
    }

    @Test
    public void engineCarriesModulesAndProviderValues() {
        Object[] engine = ((EngineImpl) component.engine()).values;
        Object[] params = ((EngineParams) engine[0]).values;
        assertSame(contextModule.config, params[0]);
        assertSame(component.navigator(), params[2]);
        assertSame(bindings.entryModule.loaderConfig, params[4]);
        assertEquals("label", ((RequestFactoryTmp) params[5]).values[1]);
        // Copied into a list to index by position; the checks rely on the set's iteration order.
        List listener = new ArrayList((Set) ((Listener) params[7]).values[0]);
        assertEquals("listenerEntry", listener.get(0));
        assertSame(Policies.DEFAULT, ((Entry) listener.get(1)).values[1]);
        // The slice covers engine positions 1 to 6; position 4 is expected to be null.
        assertArrayEquals(new Object[] {context, viewModule.viewConfig, viewModule.view, null, viewModule.viewAdapter,
                bindings.monitorModule.monitor}, java.util.Arrays.copyOfRange(engine, 1, 7));
        assertSame(executor, engine[9]);
        // The runner is read through the delegate bound at the end of the constructor, once.
        Object runner = ((LazyValue) engine[8]).get();
        assertSame(context, ((BuiltValue) runner).values[0]);
        assertSame(runner, ((LazyValue) engine[8]).get());
    }

    @Test
    public void stateHolderAddsItsEntriesInOrderAndRereadsTheConfig() {
        // Eleven entries: three subscriber bindings first, then the module entry at index 4 and
        // the additional one at index 5; indices 3 and 9 are not checked.
        List entries = new ArrayList((Set) component.stateHolder().values[0]);
        assertEquals(11, entries.size());
        assertEquals(List.of("primary", "secondary", "tertiary"), List.of(((Entry) entries.get(0)).values[0],
                ((Entry) entries.get(1)).values[0], ((Entry) entries.get(2)).values[0]));
        assertEquals("stateEntry", entries.get(4));
        assertEquals("additional", ((Entry) entries.get(5)).values[0]);
        assertTrue(((Entry) entries.get(6)).values[0] instanceof Reporter);
        assertSame(Policies.SEQUENTIAL, ((Entry) entries.get(7)).values[1]);
        ContextListener listener = (ContextListener) ((Entry) entries.get(8)).values[0];
        // The first read of the config source yields 1.
        assertEquals(1, ((ConfigValue) listener.values[3]).values[0]);
        assertSame(Policies.CONCURRENT, ((Entry) entries.get(8)).values[1]);
        assertTrue(((Entry) entries.get(10)).values[0] instanceof Store);
        List again = new ArrayList((Set) component.stateHolder().values[0]);
        // A second stateHolder call builds a new listener, which reads the config again and gets
        // 2, so this entry is not cached.
        assertEquals(2, ((ConfigValue) ((ContextListener) ((Entry) again.get(8)).values[0]).values[3]).values[0]);
    }

    @Test
    public void statesResultStateAndNavigatorReadTheCachedProviders() {
        Object[] screen = component.screenState().values;
        Object[] data = component.dataState().values;
        for (int i = 0; i < screen.length; i++) {
            // Every position but 4 is the same instance in both states, because they read the same
            // cached providers.
            if (i != 4) {
                assertSame(screen[i], data[i]);
            }
        }
        assertNotSame(screen[4], data[4]);
        assertSame(component.resultState(), screen[2]);
        assertTrue(((Set) component.resultState().values[0]).contains("extraTaskBindings"));
        assertTrue(((Set) component.navigator().values[0]).contains("ruleBindings"));
    }

    @Test
    public void nullModuleValueFailsWithTheGivenMessage() {
        // The component is not rebuilt; changing a module field after construction still takes
        // effect, because modules are read on each call.
        contextModule.config = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::engine).getMessage());
        contextModule.config = new ContextConfig();
        viewModule.view = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::engine).getMessage());
        // view is still null here, but stateHolder reads info rather than the view, so it is
        // info's null that fails.
        contextModule.info = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::stateHolder).getMessage());
    }
}
