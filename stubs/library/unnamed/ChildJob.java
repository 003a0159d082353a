// Stands in for the library's private ScopeCoroutine: a job that reaches its parent through a handle.
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface ChildJob extends Job {
   ChildHandle getParentHandle();
}
