package ads.internal.core;

/** Reports a canceled load with the dispatcher's window index and period. */
public final class LoadCanceledTask extends LoadEventTask {
    public LoadCanceledTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        super(dispatcher, listener, loadInfo, loadData);
    }

    @Override
    public void run() {
        listener.onRequestCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
    }
}
