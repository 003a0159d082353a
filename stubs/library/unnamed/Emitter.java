// Stands in for the library's private composable that DispatchFunction tag 5 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

public interface Emitter {
   void emit(int changed, Composer composer);
}
