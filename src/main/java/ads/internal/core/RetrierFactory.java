package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class RetrierFactory extends StandInFactory {
    public RetrierFactory(Object... inputs) {
        super(inputs);
    }
}
