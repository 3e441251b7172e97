/*
 * Every completion path runs through complete. Under the lock it lets only the first call of set,
 * setException or cancel record an outcome and open the latch, and later calls return false. get
 * waits on the latch, then report turns the recorded outcome into the value, a
 * CancellationException or an ExecutionException that wraps the failure.
 */
package ads.internal.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by set, setException or cancel. readText describes a pending value in
 * toString; clearValue runs once the future is done, to release what it held.
 */
public abstract class FutureBase implements FutureHolder, ResultFuture, CancellableTask {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Throwable failure;
    private boolean cancelled;

    protected boolean set(Object value) {
        return complete(value, null, false);
    }

    protected boolean setException(Throwable exception) {
        return complete(null, exception, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    private boolean complete(Object value, Throwable exception, boolean cancel) {
        synchronized (this) {
            // A count of zero means an earlier call has already won, so this call changes nothing
            // and reports false.
            if (done.getCount() == 0) {
                return false;
            }
            result = value;
            failure = exception;
            cancelled = cancel;
            // The fields are written before the count drops, so any thread returning from await
            // sees the outcome they hold.
            done.countDown();
        }
        // Only the winning call gets here, so clearValue runs once, outside the lock and after the
        // waiters are released.
        clearValue();
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // await returns false when the wait ends first, so a timeout of 0 on a pending future
        // throws at once.
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return report();
    }

    private Object report() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return result;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public boolean isCancelled() {
        return isDone() && cancelled;
    }

    protected String readText() {
        return "";
    }

    protected void clearValue() {
    }

    @Override
    public String toString() {
        // readText is asked only while the future is pending.
        return isDone() ? "done" : "pending: " + readText();
    }
}
