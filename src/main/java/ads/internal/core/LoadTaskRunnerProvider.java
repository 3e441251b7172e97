/*
 * Factory of AdServiceGraph; its constructor simply forwards every input to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class LoadTaskRunnerProvider extends StandInFactory {
    public LoadTaskRunnerProvider(Object... inputs) {
        super(inputs);
    }
}
