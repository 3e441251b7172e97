package ads.internal.core;

/** Stand-in: the value TaskListFactory builds. */
public class ResultState extends BuiltValue {
    public ResultState(Object... values) {
        super(values);
    }
}
