package ads.internal.core;

/** Stand-in: a build result; only declared here. */
public class BuildResult {
}
