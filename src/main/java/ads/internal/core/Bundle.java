package ads.internal.core;

/** Stand-in: what AppComponent.createBundle builds. */
public class Bundle extends BuiltValue {
    public Bundle(Object... values) {
        super(values);
    }
}
