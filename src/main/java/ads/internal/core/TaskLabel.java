package ads.internal.core;

/** A label that begins when a task of startType starts and ends when one of endType ends. */
public final class TaskLabel {
    public final TaskType startType;
    public final TaskType endType;

    public TaskLabel(TaskType startType, TaskType endType) {
        this.startType = startType;
        this.endType = endType;
    }
}
