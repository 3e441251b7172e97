/*
 * Checks ValueFuture and the helpers built on it as a caller uses them. A future shows its
 * starting value in toString until it is completed, then drops that value, and only its first set
 * or setException counts. JsonFuturePair and ResultCombiner read two futures and pack their
 * results, and a failed input makes their call throw ExecutionException. FutureCanceller cancels
 * its future only once its task has been cancelled.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;

/** The futures, as a caller completes and combines them. */
public class FuturesTest {

    /**
     * Already-completed future; the "pending" starting value does not matter because set clears
     * it.
     */
    private static ValueFuture done(Object result) {
        ValueFuture future = new ValueFuture("pending");
        future.set(result);
        return future;
    }

    @Test
    public void valueFutureReportsItsValueUntilSetThenReleasesIt() throws Exception {
        ValueFuture future = new ValueFuture(42);
        // Before completion, toString ends with the value the future was built with.
        assertTrue(future.toString().endsWith("42"));
        assertTrue(future.set("result"));
        // A second set returns false and keeps the first result.
        assertFalse(future.set("again"));
        assertEquals("result", future.get());
        // After set the starting value field is nulled, and readText then gives an empty string.
        assertNull(future.value);
        assertEquals("", future.readText());
    }

    @Test
    public void failedFutureThrowsItsCause() throws Exception {
        ValueFuture future = new ValueFuture(null);
        IllegalStateException cause = new IllegalStateException();
        assertTrue(future.setException(cause));
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            // get wraps the stored cause in an ExecutionException, as the same instance.
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void pairAndCombinerJoinTheirFutures() throws Exception {
        JSONObject json = new JSONObject();
        Response response = new Response();
        PairResult pair = (PairResult) new JsonFuturePair(done(json), done(response)).call();
        assertSame(json, pair.json);
        assertSame(response, pair.response);

        PrimaryResult primary = new PrimaryResult();
        CombinedResult combined = (CombinedResult) new ResultCombiner(done(primary),
                done(new SecondaryResult("a", "b"))).call();
        assertSame(primary, combined.result);
        assertEquals("a", combined.primaryPart);
        assertEquals("b", combined.secondaryPart);
    }

    @Test
    public void aFailedInputFailsTheCombinedCall() {
        ValueFuture failed = new ValueFuture(null);
        failed.setException(new RuntimeException());
        // One failed future feeds both callables, once in each input position, so a failure in
        // either input must propagate.
        Callable[] calls = {new JsonFuturePair(failed, done(new Response())),
                new ResultCombiner(done(new PrimaryResult()), failed)};
        for (Callable call : calls) {
            try {
                call.call();
                fail();
            } catch (Exception e) {
                // The failure surfaces as ExecutionException, not as the raw RuntimeException that
                // was set.
                assertTrue(e instanceof ExecutionException);
            }
        }
    }

    @Test
    public void cancellerCancelsTheFutureOnlyOnceTheTaskIsCancelled() {
        ValueFuture task = new ValueFuture(null);
        ValueFuture future = new ValueFuture(null);
        FutureCanceller canceller = new FutureCanceller(task, future);
        // The task is still pending, so run leaves the future undone.
        canceller.run();
        assertFalse(future.isDone());
        task.cancel(false);
        // After task.cancel(false), the same run call now cancels the future.
        canceller.run();
        assertTrue(future.isCancelled());
    }
}
