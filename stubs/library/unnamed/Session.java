// Stands in for the library's private Recomposer state (lock, state flow, pending changes) read by DispatchFunction tag 17.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.flow.StateFlow;

public abstract class Session {
   public final Object lock = new Object();
   public StateFlow stateFlow;
   public MutableScatterSet changes;

   /** Returns the continuation to resume after the lock is released, or null. */
   public abstract Resumable snapshot();
}
