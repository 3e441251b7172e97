package ads.internal.core;

/** Stand-in: the value ServiceGraph.resultStore gives, holding what it was built from. */
public class ResultStore extends BuiltValue {
    public ResultStore(Object... values) {
        super(values);
    }
}
