package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class LifecycleEmitter extends BuiltValue {
    public LifecycleEmitter(Object... values) {
        super(values);
    }
}
