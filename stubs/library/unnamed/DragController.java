// Stands in for the library's private drag controller that DispatchFunction tag 1 starts drags on.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface DragController {
   CoroutineScope scope();

   void startDrag(float startX, float startY);
}
