package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ClickAdapterFactory extends StandInFactory {
    public ClickAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
