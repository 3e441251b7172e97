package ads.internal.core;

/** Stand-in: a session handler; only declared here. */
public class SessionHandler {
}
