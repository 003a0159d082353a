/* Stands in for the library's private TextAnnotatedStringNode layout cache, with only the members DispatchLambda calls. */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutHolder {
    public Object measured;
    public Measurer measurer;

    public interface Measurer {
        Object measure(long size, LayoutDirection layoutDirection, Density density);
    }
}
