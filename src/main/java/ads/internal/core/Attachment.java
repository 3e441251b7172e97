package ads.internal.core;

/** Stand-in for what a Factory attaches; only declared here. */
public interface Attachment {
}
