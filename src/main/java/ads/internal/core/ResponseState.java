package ads.internal.core;

/** Stand-in: the value InterceptorListFactory builds. */
public class ResponseState extends BuiltValue {
    public ResponseState(Object... values) {
        super(values);
    }
}
