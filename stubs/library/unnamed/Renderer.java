// Stands in for the library's private composable that DispatchFunction tag 12 restarts.
package unnamed;

import androidx.compose.runtime.Composer;

public interface Renderer {
   void render(int changed, Composer composer);
}
