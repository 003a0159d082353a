/* Stands in for foundation's TraversablePrefetchStateNode (not served), holding its prefetch state. */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

public abstract class BoundsNode extends Modifier.Node {
    public LazyLayoutPrefetchState entry;
}
