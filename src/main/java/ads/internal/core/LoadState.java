package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class LoadState extends BuiltValue {
    public LoadState(Object... values) {
        super(values);
    }
}
