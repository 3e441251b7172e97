package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class RequestRunner extends BuiltValue {
    public RequestRunner(Object... values) {
        super(values);
    }
}
