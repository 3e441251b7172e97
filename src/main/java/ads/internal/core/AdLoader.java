package ads.internal.core;

/** Stand-in: a value AdsComponent2 gives, holding what it was built from. */
public class AdLoader extends BuiltValue {
    public AdLoader(Object... values) {
        super(values);
    }
}
