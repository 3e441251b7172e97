package ads.internal.core;

/** Stand-in for the library's primary result; only declared here. */
public class PrimaryResult {
}
