package ads.internal.core;

/** Stand-in: the engine AppComponentImpl builds, holding the values it was built from. */
public final class EngineImpl extends BuiltValue implements Engine {
    public EngineImpl(Object... values) {
        super(values);
    }
}
