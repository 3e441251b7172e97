package ads.internal.core;

/**
 * Stand-in: a value ServiceComponent gives, holding what it was built from; AppComponent reads it
 * as a Table.
 */
public class Reporter extends Table {
    public Reporter(Object... values) {
        super(values);
    }
}
