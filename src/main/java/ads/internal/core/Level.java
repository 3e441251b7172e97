package ads.internal.core;

/** Stand-in: the value SinkFactory builds. */
public class Level extends BuiltValue {
    public Level(Object... values) {
        super(values);
    }
}
