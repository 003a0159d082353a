// Stands in for the library's private suspend lambda that starts a drag at a point in the controller's scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragAction implements Function2 {
   private final DragController controller;
   private final float startX;
   private final float startY;

   public DragAction(DragController controller, float startX, float startY, Continuation completion) {
      this.controller = controller;
      this.startX = startX;
      this.startY = startY;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      this.controller.startDrag(this.startX, this.startY);
      return Unit.INSTANCE;
   }
}
