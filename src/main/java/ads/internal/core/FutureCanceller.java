package ads.internal.core;

import java.util.concurrent.Future;

public final class FutureCanceller implements Runnable {
    public final CancellableTask task;
    public final Future future;

    public FutureCanceller(CancellableTask task, Future future) {
        this.task = task;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CancellableTask task = this.task;
        if (task.isCancelled()) {
            future.cancel(true);
        }
    }
}
