package ads.internal.core;

public enum TaskType {
    SIGNALS,
    RENDERER
}
