package ads.internal.core;

/** Stand-in for the session handed to DefaultSessionAdapter, which ignores it; only declared here. */
public class SessionToken {
}
