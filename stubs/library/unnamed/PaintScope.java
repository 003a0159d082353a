/* Stands in for the library's private CanvasDrawScope, with only the members DispatchLambda calls. */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class PaintScope implements Density {
    public CanvasState canvasState;

    public abstract LayoutDirection getLayoutDirection();

    public interface CanvasState {
        long size();
    }
}
