package ads.internal.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TaskLabelListener implements TaskListener {
    public final TimingRecorder taskLabelSink;
    public final Map taskNames;
    public final Map labelNames;

    public TaskLabelListener(Set set, TimingRecorder taskLabelSink) {
        this.taskLabelSink = taskLabelSink;
        this.taskNames = new HashMap();
        this.labelNames = new HashMap();
        for (TaskLabel label : (Set<TaskLabel>) set) {
            this.taskNames.put(label.startType, label.name);
            this.labelNames.put(label.endType, label.name);
        }
    }

    @Override
    public final void onTaskQueued(TaskType type, String str) {
    }

    @Override
    public final void onTaskStarted(TaskType type, String str) {
        this.taskLabelSink.begin("task.".concat(String.valueOf(str)));
        if (this.taskNames.containsKey(type)) {
            this.taskLabelSink.begin("label.".concat(String.valueOf((String) this.taskNames.get(type))));
        }
    }

    @Override
    public final void onTaskSucceeded(TaskType type, String str) {
        this.taskLabelSink.end("task.".concat(String.valueOf(str)), "");
        if (this.labelNames.containsKey(type)) {
            this.taskLabelSink.end("label.".concat(String.valueOf((String) this.labelNames.get(type))), "");
        }
    }

    @Override
    public final void onTaskFailed(TaskType type, String str, Throwable th) {
        this.taskLabelSink.end("task.".concat(String.valueOf(str)), "");
        if (this.labelNames.containsKey(type)) {
            this.taskLabelSink.end("label.".concat(String.valueOf((String) this.labelNames.get(type))), "");
        }
    }
}
