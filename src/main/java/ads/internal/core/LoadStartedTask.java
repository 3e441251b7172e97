package ads.internal.core;

/** Reports a started load with the dispatcher's window index and period. */
public final class LoadStartedTask extends LoadEventTask {
    public LoadStartedTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        super(dispatcher, listener, loadInfo, loadData);
    }

    @Override
    public void run() {
        listener.onRequestStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
    }
}
