package ads.internal.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: collects elements in order, then freezes them into a FrozenSet. */
public final class FrozenSetBuilder {
    private final Set elements;

    public FrozenSetBuilder(int expectedSize) {
        elements = new LinkedHashSet(expectedSize);
    }

    public void add(Object element) {
        elements.add(element);
    }

    public void addAll(Collection added) {
        elements.addAll(added);
    }

    public FrozenSet build() {
        return new FrozenSet(Collections.unmodifiableSet(new LinkedHashSet(elements)));
    }
}
