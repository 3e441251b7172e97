package ads.internal.core;

/** Stand-in: the value ExecutorFactory builds. */
public class ExecutorHandle extends BuiltValue {
    public ExecutorHandle(Object... values) {
        super(values);
    }
}
