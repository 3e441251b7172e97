package ads.internal.core;

/** Stand-in: a value AdsComponent and AdsComponent2 gives, holding what it was built from. */
public class RewardEmitter extends BuiltValue {
    public RewardEmitter(Object... values) {
        super(values);
    }
}
