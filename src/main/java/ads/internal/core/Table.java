package ads.internal.core;

/** Stand-in: the value AppComponent reads from its reporter provider. */
public class Table extends BuiltValue {
    public Table(Object... values) {
        super(values);
    }
}
