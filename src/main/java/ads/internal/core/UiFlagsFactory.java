package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class UiFlagsFactory extends StandInFactory {
    public UiFlagsFactory(Object... inputs) {
        super(inputs);
    }
}
