package ads.internal.core;

/** Stand-in factory for ServiceComponent; the app graphs read its value as a Handler. */
public class HandlerFactory extends StandInFactory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Handler(values);
    }
}
