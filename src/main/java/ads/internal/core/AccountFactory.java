package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class AccountFactory extends StandInFactory {
    public AccountFactory(Object... inputs) {
        super(inputs);
    }
}
