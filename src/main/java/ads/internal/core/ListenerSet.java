package ads.internal.core;

/** Stand-in: a set of route listeners. */
public class ListenerSet extends BuiltValue {
    public ListenerSet(Object... values) {
        super(values);
    }
}
