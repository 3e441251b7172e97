package ads.internal.core;

/** Reports a canceled load with the dispatcher's window index and period. */
public final class LoadCanceledTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final SourceEventListener listener;
    private final LoadInfo loadInfo;
    private final LoadData loadData;

    public LoadCanceledTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        listener.onRequestCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
    }
}
