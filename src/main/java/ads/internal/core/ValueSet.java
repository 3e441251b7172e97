package ads.internal.core;

import java.util.Set;

/** Another name of EntrySet, built by ValueSetBuilder. */
public final class ValueSet extends EntrySet {
    ValueSet(Set values) {
        super(values);
    }
}
