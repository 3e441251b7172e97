package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class RetryFactory extends StandInFactory {
    public RetryFactory(Object... inputs) {
        super(inputs);
    }
}
