// Stands in for the library's private androidx.compose.ui.ComposedModifier (a Modifier.Element built by a factory).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
   public final Function3 factory;

   public ComposedModifier(Function3 factory) {
      this.factory = factory;
   }
}
