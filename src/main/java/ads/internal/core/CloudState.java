package ads.internal.core;

/** Stand-in: the value CloudFactory builds. */
public class CloudState extends BuiltValue {
    public CloudState(Object... values) {
        super(values);
    }
}
