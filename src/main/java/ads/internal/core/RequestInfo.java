package ads.internal.core;

/** Stand-in for the library's request info, which RequestMapper maps; only declared here. */
public class RequestInfo {
}
