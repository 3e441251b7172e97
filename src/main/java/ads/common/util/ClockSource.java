package ads.common.util;

import ads.internal.core.BuiltValue;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class ClockSource extends BuiltValue {
    public ClockSource(Object... values) {
        super(values);
    }
}
