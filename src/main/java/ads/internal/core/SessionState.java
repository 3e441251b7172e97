package ads.internal.core;

/** Stand-in: the value Filter builds. */
public class SessionState extends BuiltValue {
    public SessionState(Object... values) {
        super(values);
    }
}
