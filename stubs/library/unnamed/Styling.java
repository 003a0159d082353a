// Stands in for the library's private composable entry point that applies a Styler.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Styling {
   private Styling() {
   }

   public static void apply(Styler styler, Composer composer, int changed) {
      styler.style(composer, changed);
   }
}
