/*
 * Turns an optional Point into a packed size and returns Unit.INSTANCE. The sample's x becomes
 * the width and its y the height, and IntSizeKt.IntSize combines them into one long. Both switch
 * branches run the same steps, so the arity value does not change what happens.
 */
package unnamed;

import android.graphics.Point;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements Function1 {
    public final int arity;
    public final ProjectManager repository;
    public final ProjectManager appScope;

    /**
     * The arity comes last in the argument list, after the repository and the mapper.
     */
    public IndexedInvoker(ProjectManager projectManager, ProjectManager projectManager2, int i) {
        this.arity = i;
        this.repository = projectManager;
        this.appScope = projectManager2;
    }

    @Override
    public final Object invoke(Object p0) {
        // Arity 0 and every other value, negatives included, follow the same path.
        switch (this.arity) {
            case 0:
                Point scanCompleted = (Point) p0;
                Unit unit = Unit.INSTANCE;
                int width = 0;
                int height;
                // A null sample gives width 0 and height 0, so IntSize receives (0, 0).
                if (scanCompleted != null) {
                    width = scanCompleted.x;
                    height = scanCompleted.y;
                } else {
                    height = 0;
                }
                long size = IntSizeKt.IntSize(width, height);
                Long.valueOf(size);
                return unit;
            default:
                Point scanCompleted2 = (Point) p0;
                Unit unit2 = Unit.INSTANCE;
                int width2 = 0;
                int height2;
                if (scanCompleted2 != null) {
                    width2 = scanCompleted2.x;
                    height2 = scanCompleted2.y;
                } else {
                    height2 = 0;
                }
                long size2 = IntSizeKt.IntSize(width2, height2);
                Long.valueOf(size2);
                return unit2;
        }
    }
}
