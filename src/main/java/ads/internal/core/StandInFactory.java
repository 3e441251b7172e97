package ads.internal.core;

/**
 * Shared base of the graphs' factory stand-ins: keeps the inputs it is given, and each get()
 * builds a new value from their values (a provider input gives its get(), any other input itself).
 * A delegate provider input, there to break a cycle, is kept as the provider itself, since its
 * value is built from this factory's.
 */
public abstract class StandInFactory implements ValueProvider, InstanceProvider, InstanceFactory {
    public final Object[] inputs;

    protected StandInFactory(Object... inputs) {
        this.inputs = inputs;
    }

    /** A factory whose value a graph casts to a class builds that class here instead. */
    protected Object build(Object[] values) {
        return new BuiltValue(values);
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i] instanceof Provider && !(inputs[i] instanceof DelegateProvider) ? ((Provider) inputs[i]).get() : inputs[i];
        }
        return build(values);
    }
}
