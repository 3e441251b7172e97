package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ViewConfigProvider extends StandInFactory {
    public ViewConfigProvider(Object... inputs) {
        super(inputs);
    }
}
