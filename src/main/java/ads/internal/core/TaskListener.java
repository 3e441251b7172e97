package ads.internal.core;

/** Told when a labelled task is queued, starts, succeeds or fails. */
public interface TaskListener {
    void onTaskQueued(TaskType type, String name);

    void onTaskStarted(TaskType type, String name);

    void onTaskSucceeded(TaskType type, String name);

    void onTaskFailed(TaskType type, String name, Throwable error);
}
