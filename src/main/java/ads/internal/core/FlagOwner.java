package ads.internal.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Owns the flag a DeferredFlagSetter sets. */
public final class FlagOwner {
    public final AtomicBoolean pendingFlag = new AtomicBoolean();
}
