package ads.internal.core;

/** Stand-in: the request state of an application holder. */
public class RequestState extends BuiltValue {
    public RequestState(Object... values) {
        super(values);
    }
}
