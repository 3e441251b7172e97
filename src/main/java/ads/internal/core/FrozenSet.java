package ads.internal.core;

import java.util.Set;

/** Another name of EntrySet: an unmodifiable set of listeners, built by FrozenSetBuilder. */
public final class FrozenSet extends EntrySet {
    FrozenSet(Set elements) {
        super(elements);
    }
}
