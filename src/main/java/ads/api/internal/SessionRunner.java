package ads.api.internal;

import ads.internal.core.BuiltValue;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class SessionRunner extends BuiltValue {
    public SessionRunner(Object... values) {
        super(values);
    }
}
