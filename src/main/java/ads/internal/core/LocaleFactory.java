package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class LocaleFactory extends StandInFactory {
    public LocaleFactory(Object... inputs) {
        super(inputs);
    }
}
