package ads.internal.core;

/** Stand-in: a label; only declared here. */
public class Label {
}
