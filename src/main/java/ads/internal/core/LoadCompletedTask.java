package ads.internal.core;

/** Reports a completed load with the dispatcher's window index and period. */
public final class LoadCompletedTask extends LoadEventTask {
    public LoadCompletedTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        super(dispatcher, listener, loadInfo, loadData);
    }

    @Override
    public void run() {
        listener.onRequestCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
    }
}
