package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class TaskListFactory extends StandInFactory {
    public TaskListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ResultState(values);
    }
}
