package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ResponseLoadTaskFactory extends StandInFactory {
    public ResponseLoadTaskFactory(Object... inputs) {
        super(inputs);
    }
}
