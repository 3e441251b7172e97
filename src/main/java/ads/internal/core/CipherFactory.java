package ads.internal.core;

/** Stand-in factory of the app graphs: its value is a collection, of its inputs' values. */
public final class CipherFactory extends ListenerFactory {
    public CipherFactory(Object... inputs) {
        super(inputs);
    }
}
