package ads.internal.core;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class SessionFactory extends StandInFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
