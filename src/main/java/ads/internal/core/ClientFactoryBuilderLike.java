package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ClientFactoryBuilderLike extends StandInFactory {
    public ClientFactoryBuilderLike(Object... inputs) {
        super(inputs);
    }
}
