package ads.internal.core;

import ads.client.config.ClientRegistry;

/** A flag whose value lives in the registry's flag store. */
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return ClientRegistry.instance.flagStore.get(this);
    }
}
