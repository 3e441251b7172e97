package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class StorageClient extends BuiltValue {
    public StorageClient(Object... values) {
        super(values);
    }
}
