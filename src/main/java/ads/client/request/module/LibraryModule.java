package ads.client.request.module;

/** Stand-in: a module ServiceGraph is built from. */
public class LibraryModule {
}
