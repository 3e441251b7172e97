package ads.internal.core;

/**
 * A label, recorded under its name, that begins when a task of startType starts and ends when one
 * of endType ends.
 */
public final class TaskLabel {
    public final String name;
    public final TaskType startType;
    public final TaskType endType;

    public TaskLabel(String name, TaskType startType, TaskType endType) {
        this.name = name;
        this.startType = startType;
        this.endType = endType;
    }
}
