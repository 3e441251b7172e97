package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class SessionFactory extends StandInFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
