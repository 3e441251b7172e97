package ads.internal.core;

/** Stand-in: an entry of the graphs' sets (a value and its policy), as the factories build it. */
public class Entry extends BuiltValue {
    public Entry(Object... values) {
        super(values);
    }
}
