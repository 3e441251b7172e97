package ads.internal.core;

/** Stand-in: the value StoreFactory builds. */
public class Store extends BuiltValue {
    public Store(Object... values) {
        super(values);
    }
}
