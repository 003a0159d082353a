// Stands in for the library's private change tracker that DispatchFunction tag 7 records changes into.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public abstract class ChangeTracker {
   public MutableScatterSet changes;
   public Function1 sink;

   public abstract void observe(Observation observation);
}
