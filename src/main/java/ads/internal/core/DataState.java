package ads.internal.core;

/** Stand-in: what AppComponentImpl.dataState builds. */
public class DataState extends BuiltValue {
    public DataState(Object... values) {
        super(values);
    }
}
