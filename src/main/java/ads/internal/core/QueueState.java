package ads.internal.core;

/** Stand-in: the value QueueItemListFactory builds. */
public class QueueState extends BuiltValue {
    public QueueState(Object... values) {
        super(values);
    }
}
