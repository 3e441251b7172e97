/*
 * Each get() resolves the kept inputs into a new BuiltValue.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ResponseStatusEmitterFactory extends StandInFactory {
    public ResponseStatusEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
