package ads.internal.core;

import java.util.concurrent.Executor;

/** Stand-in for the clearcut logging client: its connection state, logger and executor. */
public final class ClearcutClient {
    public boolean connected;
    public final ClearcutLogger logger;
    public final Executor executor;

    public ClearcutClient(boolean connected, ClearcutLogger logger, Executor executor) {
        this.connected = connected;
        this.logger = logger;
        this.executor = executor;
    }
}
