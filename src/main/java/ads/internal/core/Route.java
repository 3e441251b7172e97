package ads.internal.core;

/** Stand-in: the value RouteFactory builds. */
public class Route extends BuiltValue {
    public Route(Object... values) {
        super(values);
    }
}
