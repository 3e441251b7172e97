/*
 * Shares one instance, built by the default constructor with no inputs.
 */
package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class PrimaryInterceptorFactory extends StandInFactory {
    public static final PrimaryInterceptorFactory INSTANCE = new PrimaryInterceptorFactory();
}
