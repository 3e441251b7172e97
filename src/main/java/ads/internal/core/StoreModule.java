package ads.internal.core;

/** Stand-in: a module ServiceGraph is built from. */
public class StoreModule {
}
