/*
 * The shared INSTANCE has no inputs, so get() builds a BuiltValue from nothing.
 */
package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class SecondaryInterceptorFactory extends StandInFactory {
    public static final SecondaryInterceptorFactory INSTANCE = new SecondaryInterceptorFactory();
}
