package ads.internal.core;

/** Stand-in for what a Factory attaches to; only declared here. */
public interface Host {
}
