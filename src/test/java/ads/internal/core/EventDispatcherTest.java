/*
 * Checks that an event dispatcher hands each load event to every registered listener, adding a
 * window index and a period that were set on a derived dispatcher. It also checks that an event
 * sent from another thread waits on the listener's handler. The listeners are recorders that
 * append their name, an event tag and the call's arguments to one shared list, so each test
 * compares the whole ordered list. A last test checks that the microsecond-to-millisecond
 * conversion passes the unset time through.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    /**
     * Shared log for every recorder; entries keep callback order, and the tests compare that order
     * exactly.
     */
    private final List<List<Object>> events = new ArrayList<>();
    private final PeriodId period = new PeriodId();
    private final LoadInfo info = new LoadInfo();
    private final LoadData data = new LoadData();

    /**
     * Each callback records the listener name, a tag, then its arguments in order. onDataReported
     * is tagged "discarded" because dispatchUpstreamDiscarded drives it, so the expected lists use
     * that tag.
     */
    private SourceEventListener recorder(String name) {
        return new SourceEventListener() {
            public void onRequestStarted(int index, RequestKey key, RequestInfo info, RequestData data) {
                events.add(Arrays.asList(name, "started", index, key, info, data));
            }

            public void onRequestCompleted(int index, RequestKey key, RequestInfo info, RequestData data) {
                events.add(Arrays.asList(name, "completed", index, key, info, data));
            }

            public void onDataReported(int index, RequestKey key, RequestData data) {
                events.add(Arrays.asList(name, "discarded", index, key, data));
            }

            public void onRequestFailed(int index, RequestKey key, RequestInfo info, RequestData data, IOException error, boolean wasCanceled) {
                events.add(Arrays.asList(name, "failed", index, key, info, data, error, wasCanceled));
            }

            public void onRequestCanceled(int index, RequestKey key, RequestInfo info, RequestData data) {
                events.add(Arrays.asList(name, "canceled", index, key, info, data));
            }
        };
    }

    /** Every event reaches every listener with the window index and period set later. */
    @Test
    public void eachEventReachesEveryListenerWithWindowAndPeriod() {
        EventDispatcher base = new EventDispatcher();
        Handler main = new Handler(Looper.getMainLooper());
        base.listeners.add(new ListenerEntry(main, recorder("a")));
        base.listeners.add(new ListenerEntry(main, recorder("b")));
        // The derived dispatcher carries index 3 and the period, and listeners added to base
        // before this call still get its events.
        EventDispatcher dispatcher = base.withWindowAndPeriod(3, period);
        IOException error = new IOException();

        // These dispatches run on the main looper's own thread, so the callbacks have already run
        // when the assertion is reached, with no idling; the next test shows the other-thread
        // case.
        dispatcher.dispatchLoadStarted(info, data);
        dispatcher.dispatchLoadCompleted(info, data);
        dispatcher.dispatchUpstreamDiscarded(data);
        dispatcher.dispatchLoadError(info, data, error, true);
        dispatcher.dispatchLoadCanceled(info, data);

        List<List<Object>> expected = new ArrayList<>();
        // Expected entries are built event by event, "a" before "b" for each, because every
        // dispatch reaches all listeners in registration order before the next dispatch starts.
        for (List<Object> event : Arrays.asList(
                Arrays.<Object>asList("started", 3, period, info, data),
                Arrays.<Object>asList("completed", 3, period, info, data),
                Arrays.<Object>asList("discarded", 3, period, data),
                Arrays.<Object>asList("failed", 3, period, info, data, error, true),
                Arrays.<Object>asList("canceled", 3, period, info, data))) {
            for (String name : new String[] {"a", "b"}) {
                List<Object> withName = new ArrayList<>(event);
                withName.add(0, name);
                expected.add(withName);
            }
        }
        assertEquals(expected, events);
    }

    @Test
    public void fromAnotherThreadTheEventWaitsForTheHandlersLooper() throws InterruptedException {
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.listeners.add(new ListenerEntry(new Handler(Looper.getMainLooper()), recorder("a")));
        // After join the event is queued on the main looper but not yet delivered, which the
        // size-0 check shows.
        Thread thread = new Thread(() -> dispatcher.dispatchUpstreamDiscarded(data));
        thread.start();
        thread.join();
        assertEquals(0, events.size());

        // Idling runs the queued message. The entry has index 0 and a null key because this
        // dispatcher never got withWindowAndPeriod.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.asList("a", "discarded", 0, null, data)), events);
    }

    @Test
    public void usToMsKeepsTheUnsetTime() {
        // 1,234,567 µs becomes 1234 ms: the 567 µs remainder is dropped, not rounded up to 1235.
        assertEquals(1234L, EventDispatcher.usToMs(1_234_567L));
        // The unset marker is returned as is instead of being divided like a real time.
        assertEquals(PlaybackUtil.TIME_UNSET, EventDispatcher.usToMs(PlaybackUtil.TIME_UNSET));
    }
}
