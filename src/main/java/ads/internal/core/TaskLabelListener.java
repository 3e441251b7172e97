/*
 * Turns task lifecycle callbacks into named timing spans on a TimingRecorder. A start begins a
 * "task.<name>" span, plus a "label.<label>" span when the task's type is mapped to a label.
 * Success and failure end those same spans in the same way. Queueing is ignored.
 */
package ads.internal.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TaskLabelListener implements TaskListener {
    public final TimingRecorder taskLabelSink;
    public final Map startLabels;
    public final Map endLabels;

    public TaskLabelListener(Set labels, TimingRecorder taskLabelSink) {
        this.taskLabelSink = taskLabelSink;
        this.startLabels = new HashMap();
        this.endLabels = new HashMap();
        // A type that appears in more than one label keeps only one name, because a later put
        // overwrites an earlier one. Set iteration order decides which name wins.
        for (TaskLabel label : (Set<TaskLabel>) labels) {
            this.startLabels.put(label.startType, label.name);
            this.endLabels.put(label.endType, label.name);
        }
    }

    @Override
    public final void onTaskQueued(TaskType type, String name) {
    }

    @Override
    public final void onTaskStarted(TaskType type, String name) {
        // The span key is built only from the task name, so two tasks with the same name running
        // at once share one key.
        this.taskLabelSink.begin("task." + name);
        if (this.startLabels.containsKey(type)) {
            this.taskLabelSink.begin("label." + this.startLabels.get(type));
        }
    }

    @Override
    public final void onTaskSucceeded(TaskType type, String name) {
        this.taskLabelSink.end("task." + name, "");
        if (this.endLabels.containsKey(type)) {
            this.taskLabelSink.end("label." + this.endLabels.get(type), "");
        }
    }

    @Override
    public final void onTaskFailed(TaskType type, String name, Throwable error) {
        // The failure ends the spans exactly like success does; the error itself is not passed to
        // the recorder.
        this.taskLabelSink.end("task." + name, "");
        if (this.endLabels.containsKey(type)) {
            this.taskLabelSink.end("label." + this.endLabels.get(type), "");
        }
    }
}
