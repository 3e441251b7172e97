/*
 * Declares the abstract getters a concrete service component must implement, handing out its
 * executors, runners, services and codec parts, with no state or logic of its own. Callers reach
 * each dependency only through these methods, so any subclass has to supply every one; whether a
 * getter returns a shared instance or a fresh one is left to that subclass.
 */
package ads.internal.core;

import ads.api.internal.Renderer;
import ads.api.internal.SessionRunner;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in: the base of ServiceComponent, with the getters it gives. */
public abstract class BaseServiceComponent {
    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract CacheEntry getCacheEntry();

    public abstract TaskRunner getTaskRunner();

    public abstract SignalRunner getSignalRunner();

    public abstract RequestRunner getRequestRunner();

    public abstract TimerService getTimerService();

    public abstract Dispatcher getDispatcher();

    public abstract StorageClient getStorageClient();

    public abstract EventHandler getHandler();

    public abstract Reporter getReporter();

    public abstract AdLogger getLogger();

    public abstract JobRunner getJobRunner();

    public abstract SessionRunner getSessionRunner();

    public abstract BufferComponent getBuffer();

    public abstract Renderer getRenderer();

    /**
     * The only getter that takes an argument: the bridge returned depends on the StreamConfig
     * passed, so a caller needs a config before asking.
     */
    public abstract StreamBridge getStreamBridge(StreamConfig layer);

    public abstract AdapterComponent getAdapter();

    public abstract EncoderComponent getEncoder();

    public abstract DecoderComponent getDecoder();

    public abstract ParserComponent getParser();

    public abstract AuthService getAuthProvider();

    public abstract PublisherService getPublisher();

    public abstract ConfigService getConfigProvider();

    public abstract SorterService getSorter();
}
