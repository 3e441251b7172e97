package ads.internal.core;

/** Stand-in factory for AdsComponent and the app graphs. */
public class TypeFactory extends StandInFactory {
    public TypeFactory(Object... inputs) {
        super(inputs);
    }
}
