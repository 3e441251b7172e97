package ads.internal.core;

/** Stand-in for the library's response type; only declared here. */
public class Response {
}
