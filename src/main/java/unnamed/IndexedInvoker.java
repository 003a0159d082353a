/*
 * Turns an optional Point into a packed size and returns Unit.INSTANCE. The sample's x becomes
 * the width and its y the height, and IntSizeKt.IntSize combines them into one long. Both switch
 * branches run the same steps, so the code value does not change what happens.
 */
package unnamed;

import android.graphics.Point;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements Function1 {
    public final int code;
    public final ProjectManager firstManager;
    public final ProjectManager secondManager;

    /**
     * The code comes last in the argument list, after the two managers.
     */
    public IndexedInvoker(ProjectManager firstManager, ProjectManager secondManager, int code) {
        this.code = code;
        this.firstManager = firstManager;
        this.secondManager = secondManager;
    }

    @Override
    public final Object invoke(Object pointObject) {
        // Arity 0 and every other value, negatives included, follow the same path.
        switch (this.code) {
            case 0:
                Point point = (Point) pointObject;
                Unit unit = Unit.INSTANCE;
                int width = 0;
                int height;
                // A null sample gives width 0 and height 0, so IntSize receives (0, 0).
                if (point != null) {
                    width = point.x;
                    height = point.y;
                } else {
                    height = 0;
                }
                long size = IntSizeKt.IntSize(width, height);
                Long.valueOf(size);
                return unit;
            default:
                Point sample = (Point) pointObject;
                Unit sampleResult = Unit.INSTANCE;
                int sampleWidth = 0;
                int sampleHeight;
                if (sample != null) {
                    sampleWidth = sample.x;
                    sampleHeight = sample.y;
                } else {
                    sampleHeight = 0;
                }
                long sampleSize = IntSizeKt.IntSize(sampleWidth, sampleHeight);
                Long.valueOf(sampleSize);
                return sampleResult;
        }
    }
}
