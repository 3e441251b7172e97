package ads.internal.core;

import java.util.Collections;
import java.util.Set;

/** Stand-in: the entries a module source contributes, under the given policy. */
public final class ModuleEntries {
    public static Set of(ModuleSource source, Policy policy) {
        return Collections.singleton(new Entry(source, policy));
    }
}
