package ads.internal.core;

/** Another name of Provider. */
public interface ValueProvider extends Provider {
}
