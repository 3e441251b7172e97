package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class TaskRunner extends BuiltValue {
    public TaskRunner(Object... values) {
        super(values);
    }
}
