// Stands in for the library's private text-modifier helpers used by DispatchFunction tag 19.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Strings {
   private Strings() {
   }

   public static Object current(Composer composer) {
      return composer.getCurrentCompositionLocalMap();
   }

   public static Modifier provide(Modifier modifier, Object value) {
      return modifier;
   }
}
