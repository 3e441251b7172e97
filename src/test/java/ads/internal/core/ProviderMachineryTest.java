package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProviderMachineryTest {
    @Test
    public void cachingProviderComputesOnceAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        CountDownLatch start = new CountDownLatch(1);
        CachingProvider cached = new DoubleCheck(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        Object[] seen = new Object[8];
        Thread[] threads = new Thread[8];
        for (int i = 0; i < threads.length; i++) {
            int n = i;
            threads[i] = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                seen[n] = cached.get();
            });
            threads[i].start();
        }
        start.countDown();
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(1, calls.get());
        for (Object value : seen) {
            assertSame(seen[0], value);
        }
        assertSame(seen[0], cached.element());
        assertEquals(1, calls.get());
    }

    @Test
    public void cachingProviderIsNeverWrappedTwice() {
        CachingProvider cached = new CachedProvider(Object::new);
        assertSame(cached, CachingProvider.of(cached));
        assertSame(cached, SingleCheckProvider.of(cached));
        assertSame(cached, CachingProvider.lazy(cached));
        Provider bare = Object::new;
        assertNotSame(bare.get(), bare.get());
        CachingProvider wrapped = CachingProvider.of(bare);
        assertSame(wrapped.get(), wrapped.get());
        assertSame(null, InstanceProvider.of(null).get());
    }

    @Test
    public void setProviderJoinsSingleAndCollectionProviders() {
        Provider one = () -> "a";
        Provider two = () -> "b";
        Provider many = () -> Arrays.asList("b", "c", "d");
        SetProvider set = new SetFactory(Arrays.asList(one, two), Collections.singletonList(many));
        assertEquals(Arrays.asList("a", "b", "c", "d"), Arrays.asList(set.get().toArray()));
        assertEquals(Collections.emptySet(), new SetProvider(Collections.emptyList(), Collections.emptyList()).get());
    }

    @Test
    public void delegateServesItsDelegateOnceBound() {
        Provider delegate = new DelegateFactory();
        LazyValue lazy = CachingProvider.lazy(delegate);
        Object value = new Object();
        DelegateProvider.setDelegate(delegate, () -> value);
        assertSame(value, delegate.get());
        assertSame(value, lazy.get());
    }

    @Test(expected = NullPointerException.class)
    public void unboundDelegateFails() {
        new DelegateProvider().get();
    }
}
