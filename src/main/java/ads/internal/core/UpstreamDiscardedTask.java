/*
 * Captures a dispatcher, a listener and load data, and when run passes the dispatcher's window
 * index and media period id, with the load data, to the listener's onDataReported.
 */
package ads.internal.core;

/** Reports discarded upstream data with the dispatcher's window index and period. */
public final class UpstreamDiscardedTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final SourceEventListener listener;
    private final LoadData loadData;

    public UpstreamDiscardedTask(EventDispatcher dispatcher, SourceEventListener listener, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        // Both dispatcher fields are read only when run executes, so any change to them after
        // construction is what gets reported.
        listener.onDataReported(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData);
    }
}
