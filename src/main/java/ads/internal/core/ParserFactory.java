package ads.internal.core;

/** Stand-in factory for ServiceComponent and ServiceGraph. */
public class ParserFactory extends StandInFactory {
    public ParserFactory(Object... inputs) {
        super(inputs);
    }
}
