package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class CacheEntry extends BuiltValue {
    public CacheEntry(Object... values) {
        super(values);
    }
}
