package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class FileFactory extends StandInFactory {
    public FileFactory(Object... inputs) {
        super(inputs);
    }
}
