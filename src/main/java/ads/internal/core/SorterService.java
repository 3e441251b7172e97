package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class SorterService extends BuiltValue {
    public SorterService(Object... values) {
        super(values);
    }
}
