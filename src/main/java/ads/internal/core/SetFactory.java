/*
 * Only the constructor is declared, so get() keeps SetProvider's set-joining logic unchanged.
 */
package ads.internal.core;

import java.util.List;

/** Another name of SetProvider. */
public final class SetFactory extends SetProvider {
    public SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
