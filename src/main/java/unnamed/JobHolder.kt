/*
 * The job slot ScanStartCoroutine tag 1 replaces (JobHolder), and the coroutine it launches for the
 * replaced job (JobClearer): it cancels and joins the old job, then empties the slot if it still
 * holds the job running this coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class JobHolder {
    @JvmField val job = AtomicReference<Job?>(null)
}

class JobClearer(
    private val oldJob: Job?,
    private val holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        oldJob?.cancelAndJoin()
        scope.coroutineContext[Job]?.let { holder.job.compareAndSet(it, null) }
    }
}
