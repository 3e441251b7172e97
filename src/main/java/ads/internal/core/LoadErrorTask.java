/*
 * Delivers one failed load to a single listener, with the dispatcher's window index and period,
 * the load info and data, the error and whether the load was canceled.
 */
package ads.internal.core;

import java.io.IOException;

/** Reports a failed load with the dispatcher's window index and period. */
public final class LoadErrorTask extends LoadEventTask {
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        super(dispatcher, listener, loadInfo, loadData);
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        // The dispatcher's window index and period are read when the task runs, not when it is
        // built.
        listener.onRequestFailed(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData, error, wasCanceled);
    }
}
