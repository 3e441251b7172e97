/*
 * Tests the clearcut event sender against a fake logger that records each event and can be made to
 * throw. The sender logs at once or on the client's executor, depending on a global flag, and does
 * nothing for a disconnected client. A RemoteException from send is logged under the "Ads" tag.
 * The fetcher's choice of payload follows another flag, the bundle adapter converts bundles to
 * JSON, and two small helpers are checked. Flags live in a shared registry, so both are reset
 * after each test.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import ads.client.config.ClientRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The clearcut sender. Request mapping and flags. */
@RunWith(RobolectricTestRunner.class)
public class ClearcutAndRequestsTest {
    /**
     * Each send stores a copy of the current event, so later changes do not alter what was
     * recorded.
     */
    private final List<List<Object>> sent = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * When non-null, send throws this instead of recording the event.
     */
    private RemoteException failure;

    private final ClearcutLogger logger = new ClearcutLogger() {
        private final List<Object> event = new ArrayList<>();

        @Override
        public void setPayload(byte[] payload) {
            // Clearing here makes setPayload the start of each event; the sender's calls give
            // [payload, logSource, eventCode, uploadTag].
            event.clear();
            event.add(payload);
        }

        @Override
        public void setLogSource(int logSource) {
            event.add(logSource);
        }

        @Override
        public void setEventCode(int eventCode) {
            event.add(eventCode);
        }

        @Override
        public void setUploadTag(String uploadTag) {
            event.add(uploadTag);
        }

        @Override
        public void send() throws RemoteException {
            if (failure != null) {
                throw failure;
            }
            sent.add(new ArrayList<>(event));
        }
    };

    private static void setFlag(Flag flag, boolean on) {
        // The flag store is global, so a flag left on would leak into other tests; resetFlags
        // turns both off.
        ClientRegistry.instance.flagStore.set(flag, on);
    }

    @After
    public void resetFlags() {
        setFlag(Flags.CLEARCUT_LOG_ASYNC, false);
        setFlag(Flags.PAYLOAD_SWITCH, false);
    }

    @Test
    public void logsNowOrOnTheExecutorByFlag() {
        byte[] payload = {4, 2};
        // queued::add stores tasks without running them, so a test chooses when asynchronous
        // logging happens.
        ClearcutEventSender sender = new ClearcutEventSender(new ClearcutClient(true, logger, queued::add), payload);
        sender.eventCode = 5;
        sender.log();
        // The sender passed 0 as the log source and null as the upload tag.
        assertEquals(Arrays.asList(Arrays.asList(payload, 0, 5, null)), sent);

        setFlag(Flags.CLEARCUT_LOG_ASYNC, true);
        sender.log();
        // Changed after log() but before the queued task runs, so the event is sent with code 6:
        // the sender's fields are read when the task runs.
        sender.eventCode = 6;
        assertEquals(1, sent.size());
        queued.remove(0).run();
        assertEquals(Arrays.asList(payload, 0, 6, null), sent.get(1));
    }

    @Test
    public void skipsDisconnectedClientAndLogsRemoteException() {
        ClearcutClient client = new ClearcutClient(false, logger, Runnable::run);
        ClearcutEventSender sender = new ClearcutEventSender(client, new byte[0]);
        // The client is not connected, so nothing is sent.
        sender.log();
        assertTrue(sent.isEmpty());

        client.connected = true;
        failure = new RemoteException("gone");
        sender.log();
        // Robolectric's ShadowLog keeps Android log calls, so the message and the exception can be
        // checked.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("Clearcut log failed", item.msg);
        assertSame(failure, item.throwable);
    }

    @Test
    public void mapsRequestsAndSetsFlags() throws Exception {
        List<Object> fetched = new ArrayList<>();
        PendingResult result = new ValueFuture("done");
        ConfigService service = new ConfigService() {
            @Override
            public PendingResult fetch(Object payload) {
                fetched.add(payload);
                return result;
            }
        };
        ConfigFetcher fetcher = new ConfigFetcher(new FetcherModule(() -> service));
        RequestEnvelope envelope = new RequestEnvelope("current", "legacy");
        assertSame(result, fetcher.mapRequest(envelope));
        setFlag(Flags.PAYLOAD_SWITCH, true);
        fetcher.mapRequest(envelope);
        setFlag(Flags.PAYLOAD_SWITCH, false);
        fetcher.mapRequest(envelope);
        // Flag off sends the legacy payload and flag on sends the current one, decided again on
        // each call.
        assertEquals(Arrays.asList("legacy", "current", "legacy"), fetched);

        Bundle nested = new Bundle();
        nested.putString("b", "c");
        Bundle bundle = new Bundle();
        bundle.putInt("a", 1);
        bundle.putBundle("nested", nested);
        List<JSONObject> handled = new ArrayList<>();
        // The adapter turns the Bundle into a JSONObject, including the nested bundle as a nested
        // object, and returns the handler's result.
        BundleRequestAdapter adapter = new BundleRequestAdapter(json -> {
            handled.add(json);
            return result;
        });
        assertSame(result, adapter.apply(bundle));
        assertEquals(1, handled.get(0).getInt("a"));
        assertEquals("c", handled.get(0).getJSONObject("nested").getString("b"));

        FlagOwner owner = new FlagOwner();
        new DeferredFlagSetter(owner).run();
        assertTrue(owner.pendingFlag.get());
        assertEquals(Integer.valueOf(300), new IntValueHolder(300).getValue());
    }
}
