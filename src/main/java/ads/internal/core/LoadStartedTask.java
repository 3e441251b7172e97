package ads.internal.core;

/** Reports a started load with the dispatcher's window index and period. */
public final class LoadStartedTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final SourceEventListener listener;
    private final LoadInfo loadInfo;
    private final LoadData loadData;

    public LoadStartedTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        listener.onRequestStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
    }
}
