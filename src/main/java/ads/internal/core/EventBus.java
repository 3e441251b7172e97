package ads.internal.core;

/** Stand-in: an event bus; only declared here. */
public class EventBus {
}
