// Stands in for the library's private rectangle wrapper used by the rectangle tests in DispatchFunction tag 3.
package unnamed;

import android.graphics.RectF;

public final class RectMatcher {
   private final RectF rect;

   public RectMatcher(RectF rect) {
      this.rect = rect;
   }

   /** True when other lies wholly inside this rectangle. */
   public boolean contains(RectMatcher other) {
      return this.rect.contains(other.rect);
   }

   public float area() {
      return this.rect.width() * this.rect.height();
   }

   /** True when this rectangle's area is non-empty and at least the given area. */
   public boolean matches(float otherArea) {
      float area = this.area();
      return area > 0f && area >= otherArea;
   }
}
