// Stands in for the library's private composable holder whose content DispatchFunction tag 0 composes.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableHolder {
   void compose(int changed, Composer composer);
}
