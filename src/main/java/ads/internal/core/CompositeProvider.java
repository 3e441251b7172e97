/*
 * Combines a set and the SDK settings into a new CompositeValue on each get call, reading both
 * providers afresh each time.
 */
package ads.internal.core;

import java.util.Set;

public final class CompositeProvider implements InstanceFactory {
    public final InstanceProvider setProvider;
    public final InstanceProvider settingsProvider;

    public CompositeProvider(InstanceProvider set, InstanceProvider settings) {
        this.setProvider = set;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        // The cast requires setProvider to be a SetProvider; any other provider here throws
        // ClassCastException.
        Set s = ((SetProvider) this.setProvider).get();
        SdkSettings settings = (SdkSettings) this.settingsProvider.get();
        return new CompositeValue(s, settings);
    }
}
