package ads.internal.core;

/** Stand-in: source settings; only declared here. */
public class SourceSettings {
}
