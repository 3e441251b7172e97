package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class AuthService extends BuiltValue {
    public AuthService(Object... values) {
        super(values);
    }
}
