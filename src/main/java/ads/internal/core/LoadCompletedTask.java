package ads.internal.core;

/** Reports a completed load with the dispatcher's window index and period. */
public final class LoadCompletedTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final SourceEventListener listener;
    private final LoadInfo loadInfo;
    private final LoadData loadData;

    public LoadCompletedTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        listener.onRequestCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
    }
}
