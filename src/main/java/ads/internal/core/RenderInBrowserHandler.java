/*
 * Reads the render_in_browser entry from a parameter map and moves the render state tracker
 * between states 1 and 2 according to its value.
 */
package ads.internal.core;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserHandler implements ParameterHandler {
   public final RenderStateTracker stateTracker;

   public RenderInBrowserHandler(RenderStateTracker stateTracker) {
      this.stateTracker = stateTracker;
   }

   @Override
   public final void handle(Map params) {
      String value = (String) params.get("render_in_browser");
      // A missing (null) or empty value leaves the tracker untouched.
      if (!TextUtils.isEmpty(value)) {
         try {
            // parseBoolean accepts only "true", ignoring case. So "TRUE" calls transition(1, 2),
            // while "yes" or "1" calls transition(2, 1).
            if (Boolean.parseBoolean(value)) {
               this.stateTracker.transition(1, 2);
            } else {
               this.stateTracker.transition(2, 1);
            }
         } catch (Exception e) {
            throw new IllegalStateException("Invalid render_in_browser state");
         }
      }
   }
}
