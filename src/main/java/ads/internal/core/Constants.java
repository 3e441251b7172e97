/*
 * Holds one DefaultProvider instance, created when the class loads.
 */
package ads.internal.core;

public final class Constants {
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider();
}
