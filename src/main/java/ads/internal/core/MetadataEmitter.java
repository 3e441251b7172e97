package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class MetadataEmitter extends BuiltValue {
    public MetadataEmitter(Object... values) {
        super(values);
    }
}
