package ads.internal.core;

/** Stand-in: a type; only declared here. */
public class ResponseMetadata {
}
