package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class CommonConfig extends StandInFactory {
    public CommonConfig(Object... inputs) {
        super(inputs);
    }
}
