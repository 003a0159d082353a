// Stands in for the library's private composable that DispatchFunction tag 10 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

public interface Binder {
   void bind(int changed, Composer composer);
}
