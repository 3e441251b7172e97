package ads.internal.core;

/** Stand-in: what AppComponentImpl.engine gives; only declared here. */
public interface Engine {
}
