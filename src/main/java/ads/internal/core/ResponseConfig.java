package ads.internal.core;

/** Stand-in: a response config; only declared here. */
public class ResponseConfig {
}
