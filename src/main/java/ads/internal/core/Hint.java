package ads.internal.core;

/** Stand-in: the value FallbackHolder builds. */
public class Hint extends BuiltValue {
    public Hint(Object... values) {
        super(values);
    }
}
