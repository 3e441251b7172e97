/*
 * Tests AdServiceGraph built from two components whose every public field is set to a provider of
 * a one-element list holding that field's name, so each value can be traced back to the field that
 * fed it. The tests check four things. getSdkInfo resolves through a delegate provider that the
 * renderers already hold. Every Provider field resolves with no null anywhere inside it. Cached
 * providers return one instance, and the lock is shared within a graph but not across graphs. Set
 * providers merge single values with the elements of collection providers.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class AdServiceGraphTest {
    /** Sets each provider of a component to one giving a one-element list of the field's name. */
    private static <T> T filled(T component) throws Exception {
        // getFields gives public fields only, inherited ones included, and each must accept a
        // provider, or Field.set throws IllegalArgumentException.
        for (Field f : component.getClass().getFields()) {
            // A named list lets the tests recognise a value's source, for example info.values[18]
            // equals List.of("cacheSettings").
            f.set(component, InstanceProvider.of(List.of(f.getName())));
        }
        return component;
    }

    /**
     * Builds a fresh graph on each call, so two calls give independent graphs with their own lock
     * (see the last check in the caching test).
     */
    private static AdServiceGraph graph() throws Exception {
        return new AdServiceGraph(filled(new AppServicesComponent()), filled(new NetworkComponent()),
                new SourceModule(), new ContextHolder(), new ClockHolder());
    }

    /** No value reached from value holds a null, as it would if a provider took a field unassigned. */
    private static void assertComplete(Object value, Set<Object> seen) {
        assertNotNull(value);
        // A value already seen is not walked again, which ends recursion on shared or cyclic
        // values and checks each value once across all roots.
        if (!seen.add(value)) {
            return;
        }
        // Only BuiltValue arrays and collections are walked into; any other object is a leaf,
        // checked just for being non-null.
        if (value instanceof BuiltValue) {
            for (Object v : ((BuiltValue) value).values) {
                assertComplete(v, seen);
            }
        } else if (value instanceof Collection) {
            for (Object v : (Collection) value) {
                assertComplete(v, seen);
            }
        }
    }

    @Test
    public void getSdkInfoReadsTheDelegateBoundAfterTheRenderers() throws Exception {
        AdServiceGraph graph = graph();
        assertTrue(graph.sdkInfo instanceof DelegateProvider);
        SdkInfo info = graph.getSdkInfo();
        // Two calls giving the same instance show that the delegate's target is cached.
        assertSame(info, graph.getSdkInfo());
        assertSame(graph.bannerRenderer.get(), info.values[7]);
        assertSame(graph.rendererSelector.get(), info.values[11]);
        assertSame(graph.adCache.get(), info.values[16]);
        assertSame(graph.stateStore.get(), info.values[17]);
        assertEquals(List.of("cacheSettings"), info.values[18]);
        // The renderers hold sdkInfo unread; once bound it gives the same SdkInfo.
        assertSame(info, ((Provider) ((BuiltValue) graph.bannerRenderer.get()).values[1]).get());
        assertSame(info, ((Provider) ((BuiltValue) graph.defaultRenderer.get()).values[0]).get());
        // With inputs filled as above, these three getters are expected to fail with
        // NullPointerException rather than return a value.
        assertThrows(NullPointerException.class, graph::getSettings);
        assertThrows(NullPointerException.class, graph::getVersionInfo);
        assertThrows(NullPointerException.class, graph::getMetadata);
    }

    @Test
    public void everyProviderResolvesFromAssignedInputs() throws Exception {
        AdServiceGraph graph = graph();
        // Identity-based, so values that compare equal but are distinct objects are each walked;
        // one set shared by all fields means a value reached from several fields is checked once.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Field f : AdServiceGraph.class.getFields()) {
            // Only fields declared with exactly the Provider type are resolved; fields of any
            // other declared type are skipped.
            if (f.getType() == Provider.class) {
                assertComplete(((Provider) f.get(graph)).get(), seen);
            }
        }
    }

    @Test
    public void cachedProvidersGiveOneInstanceAndTheLockIsSharedOnlyWithinAGraph() throws Exception {
        AdServiceGraph graph = graph();
        // adManager and loadTask are cached; clickListener and leaveEmitter build a new value on
        // each get.
        assertSame(graph.adManager.get(), graph.adManager.get());
        assertSame(graph.loadTask.get(), graph.loadTask.get());
        assertNotSame(graph.clickListener.get(), graph.clickListener.get());
        assertNotSame(graph.leaveEmitter.get(), graph.leaveEmitter.get());
        // The cached visibilityMonitor holds one leaveEmitter value.
        assertSame(((BuiltValue) graph.visibilityMonitor.get()).values[0],
                ((BuiltValue) graph.visibilityMonitor.get()).values[0]);

        // Element 0 of each locked listener is the lock, which must be the graph's own lockHolder.
        Object lock = ((BuiltValue) graph.reportListener.get()).values[0];
        assertSame(graph.lockHolder, lock);
        assertSame(lock, ((BuiltValue) graph.failureListener.get()).values[0]);
        assertSame(lock, ((BuiltValue) graph.lockedClickListener.get()).values[0]);
        assertNotSame(lock, graph().lockHolder);
    }

    @Test
    public void setProvidersJoinSingleAndCollectionProviders() throws Exception {
        AdServiceGraph graph = graph();
        // A HashSet, so only contents are compared, not order; collection providers add their
        // elements, for example the filled list ["baseLoadListeners"] adds the string
        // "baseLoadListeners".
        Set<Object> load = new HashSet<>();
        load.add(graph.reportListener.get());
        load.add("baseLoadListeners");
        load.add("sharedLoadListeners");
        load.addAll((Collection) graph.loadEventListener.get());
        assertEquals(load, graph.loadListeners.get());

        // Empty single or collection lists are read, never added to.
        assertEquals(Set.of("baseRewardListeners"), graph.rewardListeners.get());
        assertEquals(Set.of(graph.metadataListener.get()), graph.metadataListeners.get());

        Set adEvents = (Set) graph.adEventListeners.get();
        // Seven single values, one name from each of two collections and responseListener's three values.
        assertEquals(12, adEvents.size());
        assertTrue(adEvents.containsAll((Collection) graph.responseListener.get()));
        // List.of("adEventPingListener") stays one element: it is a single provider's value added
        // whole, not a collection provider's list flattened.
        assertTrue(adEvents.containsAll(List.of("baseAdEventListeners", "sharedAdEventListeners",
                graph.adEventListener.get(), List.of("adEventPingListener"))));
        assertEquals(9, ((Set) graph.failureListeners.get()).size());
    }
}
