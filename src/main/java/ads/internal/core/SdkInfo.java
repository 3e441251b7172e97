package ads.internal.core;

/** Stand-in: the SDK info AdServiceGraph gives, holding the values it was built from. */
public final class SdkInfo extends BuiltValue {
    public SdkInfo(Object... values) {
        super(values);
    }
}
