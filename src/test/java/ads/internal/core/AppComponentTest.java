/*
 * Tests AppComponent built from a parent component, a Modules holder, a config module and an
 * activity scope, as its caller builds it. It also provides the shared helpers of, fill and
 * NULL_MESSAGE, which AppComponentImplTest imports. Unset providers are filled with their field
 * name, or a one-element set of it for plural names. The tests then check where each module value
 * and provider value ends up in the application holder and the bundle, and that the getters return
 * the cached instances. A null config or scope value fails with the provider null-check message
 * when the holder is created.
 */
package ads.internal.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** AppComponent built from its modules, as its caller builds it. */
public class AppComponentTest {
    /**
     * The message carried by the NullPointerException when a module method returns null.
     */
    static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    static Provider of(Object value) {
        return InstanceProvider.of(value);
    }

    /** Sets each Provider field still null to a provider of its name; of a set of it when plural. */
    static <T> T fill(T module) throws Exception {
        for (Field field : module.getClass().getFields()) {
            // Only fields declared exactly as Provider and still null are filled, so providers set
            // before the call survive.
            if (field.getType() == Provider.class && field.get(module) == null) {
                String name = field.getName();
                // A name ending in "s" gives a set: "extraPolicies" becomes {"extraPolicies"},
                // while "policy" becomes "policy".
                field.set(module, of(name.endsWith("s") ? Collections.singleton(name) : name));
            }
        }
        return module;
    }

    final ContextWrapper context = new ContextWrapper(null);
    final Label label = new Label();
    final Slot slot = new Slot();
    final Signal signal = new Signal();
    final StatusMonitor statusMonitor = new StatusMonitor();
    final JobManager jobManager = new JobManager();
    final ConfigModule config = new ConfigModule();
    final ActivityScope scope = new ActivityScope();
    final Modules modules = new Modules();
    final AppComponent component;

    /**
     * Runs once per test method, so each test has its own component and module instances.
     */
    public AppComponentTest() throws Exception {
        ParentComponent parent = new ParentComponent();
        // Set before fill, so fill keeps the real JobManager rather than a name.
        parent.jobManagerProvider = of(jobManager);
        modules.core = new CoreModule();
        modules.core.clientOptions = new ClientOptions();
        modules.core.listeners = Collections.singleton("coreListener");
        modules.contextSource = of(context);
        modules.labelProvider = of(label);
        modules.slotProvider = of(slot);
        modules.signalProvider = of(signal);
        modules.statusMonitorProvider = of(statusMonitor);
        config.requestConfig = new RequestConfig();
        config.responseConfig = new ResponseConfig();
        config.configName = "config";
        scope.deviceInfo = new DeviceInfo();
        scope.tracker = new Tracker();
        // config and scope are passed as they are; they hold module values, not providers, and are
        // not filled.
        component = new AppComponent(fill(parent), fill(modules), config, scope);
    }

    @Test
    public void createApplicationHolderCarriesModulesAndProviderValues() {
        Object[] holder = component.createApplicationHolder().values;
        Object[] state = ((RequestState) holder[0]).values;
        assertSame(config.requestConfig, state[0]);
        assertSame(component.getScopeValue(), state[2]);
        assertSame(modules.core.clientOptions, state[4]);
        // Only the first three values of the config request are compared.
        assertArrayEquals(new Object[] {config.responseConfig, "config", label},
                java.util.Arrays.copyOf(((ConfigRequest) state[5]).values, 3));
        List listeners = new ArrayList((Set) ((ScopeListener) state[7]).values[0]);
        assertEquals("coreListener", listeners.get(0));
        // The second scope listener pairs the signal with the shared executor holder.
        assertArrayEquals(new Object[] {signal, ExecutorHolder.INSTANCE}, ((SignalListener) listeners.get(1)).values);
        assertSame(context, holder[1]);
        assertSame(scope.tracker, holder[3]);
        // Route listeners: the scope's listeners for the route, then the handler and quota ones.
        List routeListeners = new ArrayList((Set) ((ListenerSet) holder[4]).values[0]);
        assertTrue(routeListeners.get(0) instanceof Route);
        assertTrue(((BuiltValue) routeListeners.get(1)).values[0] instanceof Handler);
        assertTrue(((BuiltValue) routeListeners.get(2)).values[0] instanceof Quota);
        assertSame(statusMonitor, holder[6]);
        assertSame(jobManager, holder[9]);
    }

    @Test
    public void createBundleAndGettersReadTheSameCachedProviders() {
        Object[] bundle = component.createBundle().values;
        assertSame(component.getRecord(), bundle[0]);
        assertSame(component.getFrame(), bundle[2]);
        assertSame(component.getCursor(), bundle[3]);
        assertSame(slot, bundle[6]);
        assertSame(component.getLevel(), bundle[8]);
        assertSame(component.getPair(), bundle[9]);
        // The tree holds the same values in the same order as the bundle.
        assertArrayEquals(bundle, component.getTree().values);
        assertSame(component.getLevel(), component.getUnit().values[0]);
        assertSame(component.getRecord(), component.getShell().values[0]);
        // Set factories join the module's collections with the graph's own providers.
        Set dispatch = (Set) component.getScopeValue().values[0];
        // Seven dispatch entries, among them the filled sets' elements "dispatchListeners" and
        // "dispatchObservers".
        assertEquals(7, dispatch.size());
        assertTrue(dispatch.contains("dispatchListeners") && dispatch.contains("dispatchObservers"));
        Set policies = (Set) component.getRecord().values[0];
        assertEquals(7, policies.size());
        assertTrue(policies.contains("policy") && policies.contains("extraPolicies"));
    }

    @Test
    public void nullConfigValueFailsWithTheGivenMessage() {
        // Module values are read when the holder is created, so changing them after construction
        // still takes effect.
        config.responseConfig = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::createApplicationHolder).getMessage());
        config.responseConfig = new ResponseConfig();
        scope.tracker = null;
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, component::createApplicationHolder).getMessage());
    }
}
