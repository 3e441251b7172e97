package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class CursorFactory extends StandInFactory {
    public CursorFactory(Object... inputs) {
        super(inputs);
    }
}
