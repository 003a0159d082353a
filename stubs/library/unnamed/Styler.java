// Stands in for the library's private styled composable that DispatchFunction tag 8 restarts through Styling.apply.
package unnamed;

import androidx.compose.runtime.Composer;

public interface Styler {
   void style(Composer composer, int changed);
}
