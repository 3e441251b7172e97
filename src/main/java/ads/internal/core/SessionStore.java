package ads.internal.core;

/** Stand-in: a session store; only declared here. */
public class SessionStore {
}
