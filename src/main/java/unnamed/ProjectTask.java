/* The "I've paid - refresh status" coroutine body DispatchLambda (code 0) launches: re-fetches the plan through ProjectManager.refreshPlan. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ProjectManager manager;

    // completion and tag are accepted for the launch call sites and not used.
    public ProjectTask(ProjectManager manager, Continuation<?> completion, int tag) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED while the plan request is in flight, Unit when done.
        return this.manager.refreshPlan(continuation);
    }
}
