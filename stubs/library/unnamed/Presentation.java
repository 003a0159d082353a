// Stands in for the library's private composable that presents a Config.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Presentation {
   private Presentation() {
   }

   public static void show(Config config, Modifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
   }
}
