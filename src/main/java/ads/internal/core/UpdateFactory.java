package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class UpdateFactory extends StandInFactory {
    public UpdateFactory(Object... inputs) {
        super(inputs);
    }
}
