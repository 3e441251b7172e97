package ads.internal.core;

import java.io.IOException;

/** Reports a failed load with the dispatcher's window index and period. */
public final class LoadErrorTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final SourceEventListener listener;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        listener.onRequestFailed(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData, error, wasCanceled);
    }
}
