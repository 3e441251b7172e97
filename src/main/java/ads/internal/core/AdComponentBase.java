/*
 * Declares, without bodies, what a subclass must supply: three create methods for the presenter,
 * event dispatcher and renderer, and seven accessors for the five emitters, the video controller
 * and the ad manager.
 */
package ads.internal.core;

/** The ad component contract AdsComponent fulfils. */
public abstract class AdComponentBase {
    public abstract AdPresenter createAdPresenter();

    public abstract AdEventDispatcher createAdEventDispatcher();

    public abstract AdRenderer createAdRenderer();

    public abstract ClickEmitter clickEmitter();

    public abstract ImpressionEmitter impressionEmitter();

    public abstract LifecycleEmitter lifecycleEmitter();

    public abstract VisibilityEmitter visibilityEmitter();

    public abstract VideoEmitter videoEmitter();

    public abstract VideoController videoController();

    public abstract AdManager adManager();
}
