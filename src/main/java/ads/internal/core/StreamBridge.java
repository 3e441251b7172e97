package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class StreamBridge extends BuiltValue {
    public StreamBridge(Object... values) {
        super(values);
    }
}
