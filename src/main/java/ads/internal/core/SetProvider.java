package ads.internal.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Joins into one Set the value of each single provider and every element of each collection
 * provider's value, read on each get(). SetFactory is its other name.
 */
public class SetProvider implements ValueProvider, InstanceProvider, InstanceFactory {
    private final List providers;
    private final List collectionProviders;

    public SetProvider(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : providers) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((Provider) provider).get());
        }
        return set;
    }
}
