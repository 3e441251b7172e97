package ads.internal.core;

/** Stand-in for the library's SDK settings; only declared here. */
public class SdkSettings {
}
