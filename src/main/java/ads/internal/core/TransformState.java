package ads.internal.core;

/** Stand-in: the value RequestTransformListFactory builds. */
public class TransformState extends BuiltValue {
    public TransformState(Object... values) {
        super(values);
    }
}
