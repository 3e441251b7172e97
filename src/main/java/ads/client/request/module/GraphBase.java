package ads.client.request.module;

import ads.internal.core.PendingResult;
import ads.internal.core.ResultStore;

/** Stand-in: the base of ServiceGraph, with the two results it gives. */
public abstract class GraphBase {
    public abstract ResultStore resultStore();

    public abstract PendingResult rootResult();
}
