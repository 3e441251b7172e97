package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class AdPresenter extends BuiltValue {
    public AdPresenter(Object... values) {
        super(values);
    }
}
