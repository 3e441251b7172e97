package ads.client.util.shared;

/** Stand-in for the client's shared services: holds the one converter read here. */
public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();

    public final BundleConverter bundleConverter = new BundleConverter();
}
