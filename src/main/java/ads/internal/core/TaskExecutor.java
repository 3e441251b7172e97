package ads.internal.core;

/** Stand-in: an executor of tasks ServiceGraph and AppComponent hand on; only declared here. */
public interface TaskExecutor {
}
