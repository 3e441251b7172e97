package ads.internal.core;

/** Stand-in: a request config; only declared here. */
public class RequestConfig {
}
