package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class PropertiesFactory extends StandInFactory {
    public PropertiesFactory(Object... inputs) {
        super(inputs);
    }
}
