/* Stands in for the library's private selection registrar owner, with only the members DispatchLambda calls. */
package unnamed;

import androidx.compose.foundation.text.selection.Selectable;

public final class Selector {
    public Registry registry;

    public interface Registry {
        void register(Selectable item);
    }
}
