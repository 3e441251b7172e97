package ads.internal.core;

/** Stand-in factory for the module AdsComponent2 reads. */
public class ExecutorModule extends StandInFactory {
    public static final ExecutorModule instance = new ExecutorModule();
}
