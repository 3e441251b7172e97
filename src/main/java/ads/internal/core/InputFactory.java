package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class InputFactory extends StandInFactory {
    public InputFactory(Object... inputs) {
        super(inputs);
    }
}
