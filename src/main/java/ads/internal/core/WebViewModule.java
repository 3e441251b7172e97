package ads.internal.core;

/** Stand-in: a module AdsComponent2 hands to its factories; only declared here. */
public class WebViewModule {
}
