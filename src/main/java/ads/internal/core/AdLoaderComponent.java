package ads.internal.core;

/** The ad loader component contract AdsComponent2 fulfils. */
public abstract class AdLoaderComponent {
    public abstract AdEventBundle createAdEventBundle();

    public abstract RenderEventBundle createRenderEventBundle();

    public abstract AdEventEmitter adEventEmitter();

    public abstract AdLoader adLoader();
}
