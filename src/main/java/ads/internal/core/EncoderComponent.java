package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class EncoderComponent extends BuiltValue {
    public EncoderComponent(Object... values) {
        super(values);
    }
}
