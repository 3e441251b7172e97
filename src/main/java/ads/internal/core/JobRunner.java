package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class JobRunner extends BuiltValue {
    public JobRunner(Object... values) {
        super(values);
    }
}
