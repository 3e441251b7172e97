package ads.internal.core;

import java.util.Set;

/** Stand-in: an unmodifiable set of listeners, built by FrozenSetBuilder. */
public final class FrozenSet {
    public static final int SIZE_HINT = 0;
    public final Set elements;

    FrozenSet(Set elements) {
        this.elements = elements;
    }
}
