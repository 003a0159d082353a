// Stands in for the library's private composable that DispatchFunction tag 16 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

public interface Updater {
   void bind(int changed, Composer composer);
}
