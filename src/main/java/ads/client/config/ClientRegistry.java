package ads.client.config;

/** Stand-in for the client's registry: holds the flag store read here. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final FlagStore flagStore = new FlagStore();
}
