package ads.internal.core;

/** Stand-in: the value EmptyFactory builds. */
public class ResponseSource extends BuiltValue {
    public ResponseSource(Object... values) {
        super(values);
    }
}
