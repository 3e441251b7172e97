package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class LoaderSelectorFactory extends StandInFactory {
    public LoaderSelectorFactory(Object... inputs) {
        super(inputs);
    }
}
