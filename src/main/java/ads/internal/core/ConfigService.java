package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from; ConfigFetcher's service. */
public class ConfigService extends BuiltValue {
    public ConfigService(Object... values) {
        super(values);
    }

    /** Stand-in for the remote fetch: a result already done with the payload. */
    public PendingResult fetch(Object payload) {
        ValueFuture result = new ValueFuture(payload);
        result.set(payload);
        return result;
    }
}
