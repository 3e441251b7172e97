package ads.internal.core;

import java.util.List;

/** Another name of SetProvider. */
public final class SetFactory extends SetProvider {
    public static final int DEFAULT_SIZE = SIZE_HINT;
    public static final int CAPACITY = SIZE_HINT;

    public SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
