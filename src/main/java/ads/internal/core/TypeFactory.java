package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class TypeFactory extends StandInFactory {
    public TypeFactory(Object... inputs) {
        super(inputs);
    }
}
