/*
 * Fans load events out to registered listeners. Each dispatch method walks the listener list and
 * wraps the event, this dispatcher and the entry's listener in a task object, which it gives to
 * PlaybackUtil.postOrRun together with that entry's handler. Copies made with withWindowAndPeriod
 * share one listener list, so a listener added through any copy is reached by all of them. Only
 * the window index and media period differ between copies.
 */
package ads.internal.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    /**
     * Converts through PlaybackUtil.toMillis; a TIME_UNSET result comes back as TIME_UNSET.
     */
    public static final long usToMs(long timeUs) {
        long timeMs = PlaybackUtil.toMillis(timeUs);
        if (timeMs == PlaybackUtil.TIME_UNSET) {
            return PlaybackUtil.TIME_UNSET;
        }
        return timeMs;
    }

    /**
     * The new dispatcher keeps the same listener list object rather than a copy, so registrations
     * stay shared.
     */
    public final EventDispatcher withWindowAndPeriod(int windowIndex, PeriodId mediaPeriodId) {
        return new EventDispatcher(this.listeners, windowIndex, mediaPeriodId);
    }

    /**
     * Starts with no listeners, window index 0 and no media period.
     */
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
        // A CopyOnWriteArrayList iterator works on a snapshot, so listeners added or removed while
        // this loop runs do not affect it and no ConcurrentModificationException occurs.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            // Each task holds this dispatcher, so the listener can read this copy's window index
            // and media period.
            PlaybackUtil.postOrRun(entry.handler, new UpstreamDiscardedTask(this, entry.listener, loadData));
        }
    }

    public final void dispatchLoadStarted(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            PlaybackUtil.postOrRun(entry.handler, new LoadStartedTask(this, entry.listener, loadInfo, loadData));
        }
    }

    public final void dispatchLoadCompleted(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            PlaybackUtil.postOrRun(entry.handler, new LoadCompletedTask(this, entry.listener, loadInfo, loadData));
        }
    }

    /**
     * wasCanceled is passed through to every listener's task unchanged.
     */
    public final void dispatchLoadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            PlaybackUtil.postOrRun(entry.handler, new LoadErrorTask(this, entry.listener, loadInfo, loadData, error, wasCanceled));
        }
    }

    public final void dispatchLoadCanceled(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            PlaybackUtil.postOrRun(entry.handler, new LoadCanceledTask(this, entry.listener, loadInfo, loadData));
        }
    }

    public final CopyOnWriteArrayList listeners;
    public final PeriodId mediaPeriodId;
    public final int windowIndex;
}
