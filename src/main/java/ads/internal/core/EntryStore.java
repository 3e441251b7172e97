package ads.internal.core;

/** Stand-in: an entry store; only declared here. */
public class EntryStore {
}
