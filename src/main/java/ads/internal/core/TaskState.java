package ads.internal.core;

/** Stand-in: a task state; only declared here. */
public class TaskState {
}
