package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class HtmlLoadTaskFactory extends StandInFactory {
    public HtmlLoadTaskFactory(Object... inputs) {
        super(inputs);
    }
}
