package ads.internal.core;

/** Stand-in: config options; only declared here. */
public class ConfigOptions {
}
