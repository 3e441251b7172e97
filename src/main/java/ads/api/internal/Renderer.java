package ads.api.internal;

import ads.internal.core.BuiltValue;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class Renderer extends BuiltValue {
    public Renderer(Object... values) {
        super(values);
    }
}
