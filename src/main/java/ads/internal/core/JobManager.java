package ads.internal.core;

/** Stand-in: a job manager; only declared here. */
public class JobManager {
}
