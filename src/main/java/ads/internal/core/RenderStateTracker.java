package ads.internal.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Render state, 1 (in the app) at first or 2 (in the browser); moves only from the expected state. */
public final class RenderStateTracker {
    public final AtomicInteger state = new AtomicInteger(1);

    public final void transition(int from, int to) {
        if (!state.compareAndSet(from, to)) {
            throw new IllegalStateException("Expected state " + from + ", was " + state.get());
        }
    }
}
