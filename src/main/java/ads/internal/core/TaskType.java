package ads.internal.core;

/** The kinds of labelled task. */
public enum TaskType {
    SIGNALS,
    RENDERER
}
