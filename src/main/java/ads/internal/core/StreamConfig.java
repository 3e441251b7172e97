package ads.internal.core;

/** Stand-in: the layer ServiceComponent.getStreamBridge is given. */
public class StreamConfig {
}
