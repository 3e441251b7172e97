package ads.internal.core;

import java.util.concurrent.Future;

/**
 * A result that is computed elsewhere; callers block on get(). FutureHolder and ResultFuture are
 * other names for it.
 */
public interface PendingResult extends Future {
}
