/*
 * Coordinates checkout, scan and precision-order work for a project manager. refreshOrder fetches
 * or places an order, polls it until it settles, writes its opportunities onto the matching items
 * of a live state and saves that state. collectOrders launches queued commands in their own
 * coroutines. The two mutate helpers run a block under a mutex while tracking the current mutation
 * in an atomic slot, which only that mutation clears.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * Any exception from creating or opening the checkout URL is stored in error as its message, and
 * loading is reset to null afterwards in both cases.
 */
suspend fun openCheckout(context: Context, pm: ProjectManager, priceId: String, error: MutableState<String?>, loading: MutableState<String?>) {
    try {
        val response = pm.scanClient.createCheckoutUrl(priceId)
        AuthScreens.openUrl(context, response)
    } catch (e: Exception) {
        error.value = e.message
    }
    loading.value = null
}
/**
 * Each command runs in its own coroutine on scope, so a slow command does not hold up the loop;
 * when another command is already waiting, the one just received is dropped and only the waiting
 * one is launched.
 */
private suspend fun collectOrders(channel: ReceiveChannel<OrderCommand>, scope: CoroutineScope, sink: (PriorityAction) -> Unit, error: MutableState<String?>, loading: MutableState<String?>) {
    for (command in channel) {
        // Prefer a command that is already waiting over the one just received.
        val current = channel.tryReceive().getOrNull() ?: command
        scope.launch {
            current.apply(sink, error, loading)
        }
    }
}

private suspend fun runScan(
    pm: ProjectManager,
    project: RadarProject,
    jobId: String,
    details: ScanRequest,
    mode: JobMode,
    ledgerId: String,
) {
    // The project goes by its id; every other argument is passed on as it is.
    pm.runScan(project.id, jobId, details, mode, ledgerId)
}

/** Returns a copy of [keys] without [key]. */
private fun withoutKey(keys: Map<String, String>, key: String): Map<String, String> {
    // Copying into a new LinkedHashMap leaves the caller's map unchanged and keeps insertion
    // order.
    val remaining = LinkedHashMap(keys)
    remaining.remove(key)
    // For example, {a=x, b=y} without a leaves one entry and returns mapOf(b to y), and removing
    // the last key returns emptyMap().
    return when (remaining.size) {
        0 -> emptyMap()
        1 -> remaining.entries.first().toPair().let(::mapOf)
        else -> remaining
    }
}

/**
 * Fetches or places the precision order for [jobId], polls it while it is still pending and
 * stores its opportunities on the matching items. The job is always removed from the pending jobs.
 */
private suspend fun refreshOrder(pm: ProjectManager, stateKey: String, jobId: String, details: ScanRequest) {
    val jobs = pm.pendingJobs
    val client = pm.scanClient
    val state = pm.getLiveState(stateKey)
    try {
        try {
            // A stored order id means the order already exists and is only fetched; otherwise a
            // new order is created with the saved request key, or jobId when none is saved, and
            // its id is stored and saved before any polling.
            var order = state.orderIds[jobId]?.let { client.fetchPrecisionOrder(it) }
                ?: client.createPrecisionOrder(
                    details,
                    state.requestKeys[jobId] ?: jobId,
                ).also {
                    state.orderIds = state.orderIds + (jobId to it.getString("id"))
                    state.save()
                }
            // Polls every 30 seconds until the status leaves placed, generating and review, with
            // no limit on attempts.
            while (order.optString("status") in listOf("placed", "generating", "review")) {
                delay(30_000)
                order = client.fetchPrecisionOrder(order.getString("id"))
            }
            val opportunities = (order.optJSONArray("opportunities") ?: JSONArray()).also {
                // Each opportunity is tagged with jobId, and a missing array becomes an empty one.
                for (index in 0 until it.length()) it.optJSONObject(index)?.put("jobId", jobId)
            }
            state.jobs = state.jobs.map { item ->
                if (item.id != jobId) item
                else item
                    .modify { SwitchFunction(10, opportunities).invoke(it) }
                    .let { updated -> updated.modify { SwitchFunction(17, updated).invoke(it) } }
            }
            state.requestKeys = withoutKey(state.requestKeys, jobId)
            state.save()
            pm.incrementRevision()
            pm.refreshPlan()
        } catch (error: ApiException) {
            state.jobs = state.jobs.map {
                item -> if (item.id == jobId) item.modify { SwitchFunction(11, error).invoke(it) } else item
            }
            // Only these three codes drop the request key; for any other API error it stays, so
            // the next createPrecisionOrder for this job reuses it.
            if (error.code in listOf("PRECISION_CREDITS_EXHAUSTED", "INVALID_INPUT", "ORDER_CONFLICT")) {
                state.requestKeys = withoutKey(state.requestKeys, jobId)
            }
            state.save()
            pm.incrementRevision()
        }
    } finally {
        // Runs after success, API errors and any other exception, and removes the entry by
        // stateKey, not by jobId.
        jobs.remove(stateKey)
    }
}

/** Runs [block] as the current mutation of this holder while holding its lock. */
private suspend fun <R> MutationHolder.mutate(block: suspend () -> R): R = coroutineScope {
    // The mutator is tied to the Job of this coroutineScope.
    val mutator = ValuePair(MutatePriority.Default, coroutineContext[Job]!!)
    claimOrCancel(mutator)
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer mutation that took
            // over is left in place.
            current.compareAndSet(mutator, null)
        }
    }
}

/** Replaces the running mutation, cancelling the previous one, then runs [block] under the lock. */
private suspend fun <R> MutationQueue.mutate(block: suspend () -> R): R = coroutineScope {
    val mutator = MutationJob(coroutineContext[Job]!!)
    // Retries the compare-and-set until this mutator is installed, so a concurrent mutate racing
    // for the slot cannot overwrite it unnoticed.
    while (true) {
        val previous = current.get()
        if (previous != null) {
            val priority = QueuePriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        if (current.compareAndSet(previous, mutator)) {
            // The replaced mutation's job is cancelled before this one waits for the lock.
            if (previous != null) previous.handle.cancel(MutationCancelled("Mutation interrupted", 1))
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            current.compareAndSet(mutator, null)
        }
    }
}

/**
 * The scan coroutine that ScanStartCoroutine launches for a new job: a precision order is placed
 * and polled through refreshOrder (stateKey is the project id), any other mode runs the scan
 * through runScan, settling ledgerId when the scan ends.
 */
class RefreshOrderTask private constructor(
    private val pm: ProjectManager,
    private val project: RadarProject?,
    private val stateKey: String,
    private val jobId: String,
    private val details: ScanRequest,
    private val mode: JobMode?,
    private val ledgerId: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(pm: ProjectManager, stateKey: String, jobId: String, details: ScanRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") tag: Int) :
        this(pm, null, stateKey, jobId, details, null, null)

    constructor(pm: ProjectManager, project: RadarProject, jobId: String, details: ScanRequest, mode: JobMode, ledgerId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(pm, project, project.id, jobId, details, mode, ledgerId)

    override suspend fun invoke(scope: CoroutineScope) {
        if (project == null || mode == null) refreshOrder(pm, stateKey, jobId, details)
        else runScan(pm, project, jobId, details, mode, ledgerId ?: "")
    }
}

// One queued order command; collectOrders runs each in its own coroutine.
fun interface OrderCommand {
    suspend fun apply(sink: (PriorityAction) -> Unit, error: MutableState<String?>, loading: MutableState<String?>)
}

// What an order command hands to its sink.
typealias PriorityAction = ScanJob

// A lock with the mutation that holds it; a new mutation cancels the one before it.
private class MutationHolder {
    val current = AtomicReference<ValuePair?>(null)
    val mutex = Mutex()

    fun claimOrCancel(mutator: ValuePair) {
        current.getAndSet(mutator)?.value?.cancel(MutationCancelled("Mutation interrupted", 1))
    }
}

private class MutationQueue {
    val current = AtomicReference<MutationJob?>(null)
    val mutex = Mutex()
}

private class MutationJob(val handle: Job)

private enum class QueuePriority { Default }

private class MutationCancelled(message: String, @Suppress("UNUSED_PARAMETER") code: Int) : kotlinx.coroutines.CancellationException(message)
