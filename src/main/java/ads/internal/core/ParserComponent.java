package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class ParserComponent extends BuiltValue {
    public ParserComponent(Object... values) {
        super(values);
    }
}
