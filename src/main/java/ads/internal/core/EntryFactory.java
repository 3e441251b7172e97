package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class EntryFactory extends StandInFactory {
    public EntryFactory(Object... inputs) {
        super(inputs);
    }
}
