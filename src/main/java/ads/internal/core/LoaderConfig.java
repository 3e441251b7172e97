package ads.internal.core;

/** Stand-in: a loader config; only declared here. */
public class LoaderConfig {
}
