package ads.internal.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public static final long usToMs(long timeUs) {
        long timeMs = PlaybackUtil.toMillis(timeUs);
        if (timeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return timeMs;
    }

    public final EventDispatcher withWindowAndPeriod(int windowIndex, PeriodId mediaPeriodId) {
        return new EventDispatcher(this.listeners, windowIndex, mediaPeriodId);
    }

    public EventDispatcher() {
        this.listeners = new CopyOnWriteArrayList();
        this.windowIndex = 0;
        this.mediaPeriodId = null;
    }

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void dispatchUpstreamDiscarded(LoadData loadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            SourceEventListener listener = entry.listener;
            PlaybackUtil.postOrRun(entry.handler, new UpstreamDiscardedTask(this, listener, loadData));
        }
    }

    public final void dispatchLoadStarted(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            SourceEventListener listener = entry.listener;
            PlaybackUtil.postOrRun(entry.handler, new LoadStartedTask(this, listener, loadInfo, loadData));
        }
    }

    public final void dispatchLoadCompleted(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            SourceEventListener listener = entry.listener;
            PlaybackUtil.postOrRun(entry.handler, new LoadCompletedTask(this, listener, loadInfo, loadData));
        }
    }

    public final void dispatchLoadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            SourceEventListener listener = entry.listener;
            PlaybackUtil.postOrRun(entry.handler, new LoadErrorTask(this, listener, loadInfo, loadData, error, wasCanceled));
        }
    }

    public final void dispatchLoadCanceled(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            SourceEventListener listener = entry.listener;
            PlaybackUtil.postOrRun(entry.handler, new LoadCanceledTask(this, listener, loadInfo, loadData));
        }
    }

    public final CopyOnWriteArrayList listeners;
    public final PeriodId mediaPeriodId;
    public final int windowIndex;
}
