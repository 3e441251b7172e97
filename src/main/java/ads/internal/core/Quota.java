package ads.internal.core;

/** Stand-in: the value QuotaFactory builds. */
public class Quota extends BuiltValue {
    public Quota(Object... values) {
        super(values);
    }
}
