package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ThreadPoolFactory extends StandInFactory {
    public ThreadPoolFactory(Object... inputs) {
        super(inputs);
    }
}
