package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class PingListener extends BuiltValue {
    public PingListener(Object... values) {
        super(values);
    }
}
