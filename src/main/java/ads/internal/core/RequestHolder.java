package ads.internal.core;

/** Stand-in: a request holder; only declared here. */
public class RequestHolder {
}
