package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class TaskScheduler extends BuiltValue {
    public TaskScheduler(Object... values) {
        super(values);
    }
}
