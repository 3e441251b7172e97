/*
 * Blocks on two pending results and joins the primary result with the two parts of the secondary
 * result into one CombinedResult.
 */
package ads.internal.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ResultCombiner implements Callable {
   public final PendingResult resultFuture;
   public final PendingResult partsFuture;

   public ResultCombiner(PendingResult resultFuture, PendingResult partsFuture) {
      this.resultFuture = resultFuture;
      this.partsFuture = partsFuture;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      // Each get waits for its result, and an interrupt or a failed computation propagates as
      // InterruptedException or ExecutionException. partsFuture is read twice, once per part.
      return new CombinedResult((PrimaryResult) resultFuture.get(), ((SecondaryResult) partsFuture.get()).primaryPart, ((SecondaryResult) partsFuture.get()).secondaryPart);
   }
}
