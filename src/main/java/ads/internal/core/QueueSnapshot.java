package ads.internal.core;

/** Stand-in: the value QueueListFactory builds. */
public class QueueSnapshot extends BuiltValue {
    public QueueSnapshot(Object... values) {
        super(values);
    }
}
