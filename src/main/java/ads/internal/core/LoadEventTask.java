package ads.internal.core;

/** A load event for one listener; run() reports it with the dispatcher's window index and period. */
public abstract class LoadEventTask implements Runnable {
    protected final EventDispatcher dispatcher;
    protected final SourceEventListener listener;
    protected final LoadInfo loadInfo;
    protected final LoadData loadData;

    protected LoadEventTask(EventDispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }
}
