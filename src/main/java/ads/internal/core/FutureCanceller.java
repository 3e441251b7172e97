/*
 * A Runnable that cancels the given Future, with interruption allowed, only if the CancellableTask
 * reports it is cancelled; otherwise run does nothing.
 */
package ads.internal.core;

import java.util.concurrent.Future;

public final class FutureCanceller implements Runnable {
    public final CancellableTask task;
    public final Future future;

    public FutureCanceller(CancellableTask task, Future future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.task.isCancelled()) {
            future.cancel(true);
        }
    }
}
