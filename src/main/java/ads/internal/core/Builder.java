package ads.internal.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects values in order, each once, and builds them into an EntrySet. */
public class Builder {
    final Set values;

    public Builder(int expectedSize) {
        this.values = new LinkedHashSet(expectedSize);
    }

    public void add(Object value) {
        values.add(value);
    }

    public void addAll(Collection values) {
        this.values.addAll(values);
    }

    public EntrySet build() {
        return new EntrySet(values);
    }
}
