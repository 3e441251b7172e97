package ads.internal.core;

/** Stand-in: the value MapperChainFactory builds. */
public class ValidatorState extends BuiltValue {
    public ValidatorState(Object... values) {
        super(values);
    }
}
