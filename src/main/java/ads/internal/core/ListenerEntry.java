package ads.internal.core;

import android.os.Handler;

/** One listener of an EventDispatcher with the handler its events are delivered on. */
public final class ListenerEntry {
    public final Handler handler;
    public final SourceEventListener listener;

    public ListenerEntry(Handler handler, SourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
