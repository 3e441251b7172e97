package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class BufferComponent extends BuiltValue {
    public BufferComponent(Object... values) {
        super(values);
    }
}
