package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ViewBuilderFactory extends StandInFactory {
    public ViewBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
