/*
 * Runs one of two coroutine bodies, chosen by tag. Tag 0 starts a scan for the manager's selected
 * project; tag 1 replaces the job stored in a JobHolder's atomic slot. create makes a fresh instance
 * bound to a completion, and invoke makes one and runs invokeSuspend with a unit value. For tag 0, invokeSuspend checks the
 * preconditions and writes a running order item into the project's live batch, then saves it. It
 * then updates the selection and the ledger, and launches a RefreshOrderTask whose handle is kept
 * by project id. The manager's refreshing flag is set true around this work and reset in a finally
 * block.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScanStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the variant: 0 starts a scan, and 1 swaps the job held by a JobHolder.
     */
    public final int tag;
    public final Object argument;
    /**
     * For tag 0 this is the ProjectManager. For tag 1 it is the object passed to create, set after
     * construction and later cast to CoroutineScope as the launch scope.
     */
    public Object receiver;

    public ScanStartCoroutine(ProjectManager receiver, JobMode mode, Continuation continuation) {
        super(2, continuation);
        this.tag = 0;
        this.receiver = receiver;
        this.argument = mode;
    }

    public ScanStartCoroutine(JobHolder holder, Continuation continuation) {
        super(2, continuation);
        this.tag = 1;
        this.argument = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int tag = this.tag;
        Object argument = this.argument;
        switch (tag) {
            case 0:
                return new ScanStartCoroutine((ProjectManager) this.receiver, (JobMode) argument, completion);
            default:
                JobHolder holder = (JobHolder) argument;
                ScanStartCoroutine coroutine = new ScanStartCoroutine(holder, completion);
                coroutine.receiver = value;
                return coroutine;
        }
    }

    /**
     * Throws any Throwable without checked-exception handling by casting it through the type
     * parameter. The RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        ScanStartCoroutine invoked;
        switch (tag) {
            case 0:
                invoked = ((ScanStartCoroutine) create(coroutineScope, continuation));
                invoked.invokeSuspend(unit);
                return unit;
            default:
                invoked = ((ScanStartCoroutine) create(coroutineScope, continuation));
                return invoked.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int tag = this.tag;
            Object argument = this.argument;
            switch (tag) {
                case 0:
                    JobMode mode = (JobMode) argument;
                    ResultKt.throwOnFailure(result);
                    ProjectManager manager = (ProjectManager) this.receiver;
                    RadarProject selectedProject = manager.getSelectedProject();
                    // With no selected project, or while a refresh is already running, the body
                    // does nothing and returns unit.
                    if (selectedProject != null) {
                        String str = selectedProject.id;
                        boolean alreadyRefreshing = manager.getRefreshing();
                        if (!alreadyRefreshing) {
                            // Any mode other than QUICK needs ProjectManager.hasDeepProfile to
                            // return true for the project. Otherwise a localized message is stored
                            // as the error and no scan starts.
                            if (mode != JobMode.QUICK && !manager.hasDeepProfile(selectedProject)) {
                                manager.setStorageError(LocalizedMessages.get("deepProfileRequired", manager.getUiLanguage()));
                            } else {
                                // Set before the try so that the finally below resets it to false
                                // on every path, including a thrown ApiException.
                                manager.setRefreshing(Boolean.TRUE);
                                try {
                                    try {
                                        RadarProfile output = selectedProject.buildOutput();
                                        ProjectTypeOptions projectType = selectedProject.mode;
                                        // Copies the built profile with an empty string as its
                                        // first field and sanitizes it; the order details are then
                                        // built from the sanitized copy.
                                        RadarProfile profile = new RadarProfile("", output.offering, output.markets, output.idealTarget, output.criteria, output.exclusions, output.language);
                                        RadarProfile sanitized = manager.sanitizeProfile(profile);
                                        ScanRequest orderDetails = new ScanRequest(sanitized.offering, sanitized.markets, sanitized.idealTarget, sanitized.criteria, sanitized.exclusions, sanitized.language, projectType);
                                        LiveState scanBatch = manager.getLiveState(str);
                                        List<ScanJob> existingJobs = scanBatch.jobs;
                                        // Refuses to start while any existing item in the live
                                        // batch reports isRunning. The ApiException is caught
                                        // below, and its message becomes the stored error.
                                        if (!existingJobs.isEmpty()) {
                                            Iterator it = scanBatch.jobs.iterator();
                                            while (it.hasNext()) {
                                                boolean running = ((ScanJob) it.next()).isRunning();
                                                if (running) {
                                                    String chinese = "\u5df2\u6709\u4efb\u52a1\u8fdb\u884c\u4e2d\uff0c\u8bf7\u5148\u7b49\u5f85\u6216\u53d6\u6d88\u3002";
                                                    String english = "A scan is already running. Wait or cancel it first.";
                                                    // ProjectManager.localized chooses one of the two texts, and
                                                    // that text becomes the exception message.
                                                    String message = manager.localized(chinese, english);
                                                    throw new ApiException(message);
                                                }
                                            }
                                        }

                                        boolean activate = mode == JobMode.QUICK;

                                        // QUICK scans also need a non-null membership from the API
                                        // client.
                                        if (activate && manager.getApiClient().getMembership() == null) {
                                            String chinese = "\u5b9e\u65f6\u626b\u63cf\u9700\u8981\u6709\u6548\u7684 Lumora \u4f1a\u5458\u3002";
                                            String text2 = "Live scans require an active Lumora membership.";
                                            String pick = manager.localized(chinese, text2);
                                            throw new ApiException(pick);
                                        }

                                        // Only QUICK scans call ProjectManager.startScan. A
                                        // non-null id returned here is used later to relink the
                                        // matching ledger entry.
                                        String startScan = null;
                                        if (mode == JobMode.QUICK) {
                                            startScan = manager.startScan(str);
                                        }

                                        // The order id is a random UUID lowercased with
                                        // Locale.ROOT, so the result does not depend on the device
                                        // locale.
                                        String uuid = UUID.randomUUID().toString();
                                        Locale locale = Locale.ROOT;
                                        String orderId = uuid.toLowerCase(locale);
                                        Instant now = Instant.now();
                                        String timestamp = now.toString();
                                        // The initial record has status running, stage
                                        // discovering, result count 0, and progress 1 of 6 with a
                                        // localized message. createdAt and updatedAt share one
                                        // ISO-8601 instant string.
                                        JSONObject orderJson = new JSONObject().put("id", orderId).put("input", orderDetails.toJson()).put("status", "running").put("stage", "discovering").put("createdAt", timestamp).put("updatedAt", timestamp).put("resultCount", 0).put("progress", new JSONObject().put("completed", 1).put("total", 6).put("message", manager.localized("\u6b63\u5728\u5b9e\u65f6\u68c0\u7d22\u516c\u5f00\u6765\u6e90\u5e76\u6838\u5bf9\u767b\u8bb0\u2026", "Searching public sources and checking registries\u2026")));

                                        ScanJob orderItem = new ScanJob(orderJson);
                                        // PRECISION orders also map the new order id to a second
                                        // random id in the batch request keys. An empty map becomes an
                                        // immutable singleton; otherwise the entries are copied
                                        // into a LinkedHashMap that keeps their order before the
                                        // new pair is added.
                                        if (mode == JobMode.PRECISION) {
                                            Map requestKeys = scanBatch.requestKeys;
                                            String deepUuid = UUID.randomUUID().toString();
                                            String newDeepJobId = deepUuid.toLowerCase(locale);
                                            Map deepAliasMap;
                                            if (requestKeys.isEmpty()) {
                                                deepAliasMap = Collections.singletonMap(orderId, newDeepJobId);
                                            } else {
                                                deepAliasMap = new LinkedHashMap(requestKeys);
                                                deepAliasMap.put(orderId, newDeepJobId);
                                            }
                                            scanBatch.requestKeys = deepAliasMap;
                                        }
                                        List<ScanJob> existing = scanBatch.jobs;
                                        List updatedJobs = CollectionsKt.plus(CollectionsKt.listOf(orderItem), existing);
                                        // The batch's job list is replaced and then saved before
                                        // the selection changes.
                                        scanBatch.jobs = updatedJobs;
                                        // The mode and the ledger entry let resumeRunningScans pick
                                        // the job up after a restart; precision orders are polled
                                        // by their order id instead.
                                        if (mode != JobMode.PRECISION) scanBatch.scanModes = MapsKt.plus(scanBatch.scanModes, TuplesKt.to(orderId, mode));
                                        if (startScan != null) scanBatch.ledgerIds = MapsKt.plus(scanBatch.ledgerIds, TuplesKt.to(orderId, startScan));
                                        scanBatch.save();
                                        // Selects the new order and bumps the revision only after
                                        // the batch has been saved.
                                        manager.setSelectedJobId(orderId);
                                        manager.incrementRevision();
                                        // When startScan returned an id, the ledger entry with
                                        // that id is copied with the new order id and the
                                        // other entries are kept. The rebuilt list is then
                                        // published and saved locally.
                                        if (startScan != null) {
                                            List<LedgerEntry> ledger = manager.getLedger();
                                            int capacity = CollectionsKt.collectionSizeOrDefault((Iterable) ledger, 10);
                                            List relinked = new ArrayList(capacity);
                                            for (LedgerEntry entry : ledger) {
                                                LedgerEntry kept = entry;
                                                if (entry.id.equals(startScan)) {
                                                    kept = entry.withJobId(orderId);
                                                }
                                                relinked.add(kept);
                                            }
                                            manager.setLedger(relinked);
                                            manager.saveLocalData();
                                        }
                                        // The launched task's handle is stored under the project
                                        // id, and HashMap.put replaces any earlier handle for that
                                        // project.
                                        HashMap pendingJobs = manager.getPendingJobs();
                                        // PRECISION passes the project id with no mode or scan id.
                                        // Other modes pass the project object, the mode and the
                                        // startScan result.
                                        if (mode == JobMode.PRECISION) {
                                            RefreshOrderTask refreshOrderTask = new RefreshOrderTask(manager, str, orderId, orderDetails, null, 2);
                                            Job handle = BuildersKt.launch(manager.getAppScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshOrderTask);
                                            pendingJobs.put(str, handle);
                                        } else {
                                            RefreshOrderTask refreshOrderTask = new RefreshOrderTask(manager, selectedProject, orderId, orderDetails, mode, startScan, null);
                                            Job handle = BuildersKt.launch(manager.getAppScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshOrderTask);
                                            pendingJobs.put(str, handle);
                                        }
                                        // Clears any stored error once every step above has
                                        // succeeded.
                                        manager.setStorageError(null);
                                    } catch (Exception ex) {
                                        // Any Exception, including ApiException, ends up as the
                                        // stored error message. The finally block still resets the
                                        // refreshing flag.
                                        manager.setStorageError(ex.getMessage());
                                    }
                                } finally {
                                    manager.setRefreshing(Boolean.FALSE);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobHolder holder = (JobHolder) argument;
                    // Takes the old job out of the slot, leaving it null, and passes it to a
                    // JobClearer launched on the scope from create.
                    Job oldJob = (Job) holder.job.getAndSet(null);
                    AtomicReference jobRef = holder.job;
                    Job newJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobClearer(oldJob, holder, null, 14));
                    // Retry only while the slot is still empty; another writer wins otherwise
                    do {
                        boolean stored = jobRef.compareAndSet(null, newJob);
                        if (stored) {
                            return Boolean.valueOf(true);
                        }
                    } while (jobRef.get() == null);
                    // false means another writer filled the slot first, so the newly launched
                    // handle is not stored.
                    return Boolean.valueOf(false);
            }
        } catch (Throwable th) {
            // Every throwable leaves invokeSuspend unchanged through rethrow.
            throw rethrow(th);
        }
    }
}
