package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RouteFactory extends StandInFactory {
    public RouteFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Route(values);
    }
}
