package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ConsentFactory extends StandInFactory {
    public ConsentFactory(Object... inputs) {
        super(inputs);
    }
}
