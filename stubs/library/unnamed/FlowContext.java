// Stands in for the library's private SafeCollector, whose collect context is the registry.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowContext {
   public CoroutineContext registry;
}
