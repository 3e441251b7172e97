package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ViewFactory extends StandInFactory {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }
}
