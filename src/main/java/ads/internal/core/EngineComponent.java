/*
 * Declares five accessors, all abstract, so the subclass decides how each value is built and
 * whether repeated calls share one.
 */
package ads.internal.core;

/** What AppComponentImpl gives its callers. */
public abstract class EngineComponent {
    public abstract ScreenState screenState();

    public abstract DataState dataState();

    public abstract Engine engine();

    public abstract ResultState resultState();

    public abstract Navigator navigator();
}
