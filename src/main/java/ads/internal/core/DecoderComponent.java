package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class DecoderComponent extends BuiltValue {
    public DecoderComponent(Object... values) {
        super(values);
    }
}
