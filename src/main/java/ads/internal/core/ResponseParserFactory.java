package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ResponseParserFactory extends StandInFactory {
    public ResponseParserFactory(Object... inputs) {
        super(inputs);
    }
}
