package ads.internal.core;

/** Stand-in: the value UnitFactory builds. */
public class Unit extends BuiltValue {
    public Unit(Object... values) {
        super(values);
    }
}
