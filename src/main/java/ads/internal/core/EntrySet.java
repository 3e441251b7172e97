package ads.internal.core;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** An unmodifiable set that keeps the order its Builder added the values in. */
public class EntrySet extends AbstractSet {
    private final Set values;

    EntrySet(Set values) {
        this.values = Collections.unmodifiableSet(values);
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
