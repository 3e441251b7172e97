package ads.internal.core;

/** Stand-in: a module source; only declared here. */
public class ModuleSource {
}
