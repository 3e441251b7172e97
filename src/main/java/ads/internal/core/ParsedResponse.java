package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class ParsedResponse extends BuiltValue {
    public ParsedResponse(Object... values) {
        super(values);
    }
}
