/*
 * Returns a new DefaultValue on every get call, with no inputs and no caching.
 */
package ads.internal.core;

public final class DefaultProvider implements InstanceFactory {
   @Override
   public final Object get() {
      return new DefaultValue();
   }
}
