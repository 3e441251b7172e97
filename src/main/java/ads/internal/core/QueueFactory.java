package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class QueueFactory extends StandInFactory {
    public QueueFactory(Object... inputs) {
        super(inputs);
    }
}
