/*
 * Factory of AdServiceGraph; its constructor forwards every input unchanged to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class MetadataListenerFactory extends StandInFactory {
    public MetadataListenerFactory(Object... inputs) {
        super(inputs);
    }
}
