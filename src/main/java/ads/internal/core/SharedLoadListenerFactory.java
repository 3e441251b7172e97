/*
 * get() yields a fresh BuiltValue and keeps DelegateProvider inputs unresolved.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SharedLoadListenerFactory extends StandInFactory {
    public SharedLoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
