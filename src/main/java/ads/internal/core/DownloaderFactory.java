/*
 * Builds a JobRunner, not a downloader type, from the array that build receives, and passes its
 * inputs to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class DownloaderFactory extends StandInFactory {
    public DownloaderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new JobRunner(values);
    }
}
