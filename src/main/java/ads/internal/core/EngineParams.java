package ads.internal.core;

/** Stand-in: the parameters of an engine. */
public class EngineParams extends BuiltValue {
    public EngineParams(Object... values) {
        super(values);
    }
}
