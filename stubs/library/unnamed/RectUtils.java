// Stands in for the library's private RectF-to-matcher conversion.
package unnamed;

import android.graphics.RectF;

public final class RectUtils {
   private RectUtils() {
   }

   public static RectMatcher toMatcher(RectF rect) {
      return new RectMatcher(rect);
   }
}
