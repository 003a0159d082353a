/*
 * Holds the app's Compose-observable state for sign-in, projects, scan credits and scan jobs. It
 * loads that state from one JSON file at construction and writes the whole snapshot back after
 * each change. Projects and the credit ledger are immutable lists that are replaced on every edit,
 * so each assignment notifies Compose. Per-project job lists live in LiveState objects outside
 * Compose state, and changes to them are signalled by bumping revision. A scan reserves one credit
 * in the ledger, queues a job, posts it to the scan service, records the outcome in the job, and
 * then settles or refunds the reservation.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.util.Locale
import java.util.UUID

class ProjectManager(private val context: Context) : ProjectAccess, PlanChecker {
    /**
     * Public client; scanClient is a second client built from it and is the one this class uses
     * for scans, plan fetches and sign-out.
     */
    val apiClient = ApiClient(context, 25)
    val scanClient = ApiClient(1, apiClient)
    /**
     * SupervisorJob keeps one failing scan coroutine from cancelling its siblings, and
     * Dispatchers.Main keeps every state mutation made by these coroutines on the main thread.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val dataDir = File(context.filesDir, "gbradar")
    /**
     * Everything except per-project job lists goes into this single file; job lists are kept under
     * dataDir in projects/<id>.live.json (see getLiveState).
     */
    private val dataFile = File(dataDir, "product-candidate-v1.json")

    // Auth state
    var busy by mutableStateOf(false)
    /**
     * Starts at AuthStep.ROLE and is reset there by signOut; beginVerification moves it to EMAIL,
     * OTP or VERIFIED.
     */
    var role by mutableStateOf(AuthStep.ROLE)
    var submittedEmail by mutableStateOf<String?>(null)
    var emailDraft by mutableStateOf("")
    var otpChallenge by mutableStateOf<OtpChallenge?>(null)
    // The wall clock as state for the code step's resend button; sendCode moves it on once a resend is allowed.
    var clock by mutableStateOf(System.currentTimeMillis())
    var session by mutableStateOf<CloudAuthSession?>(null)
    var authError by mutableStateOf<String?>(null)

    // Projects
    var projects by mutableStateOf<List<RadarProject>>(emptyList())
    /**
     * May point to a project that no longer exists after loading; getSelectedProject then returns
     * null.
     */
    var selectedProjectId by mutableStateOf<String?>(null)

    // Account and credits
    var plan by mutableStateOf(Plan.FREE)
    var uiLanguage by mutableStateOf(
        run {
            // Pick the UI language from the device locale, English if nothing matches
            for (tag in listOf(Locale.getDefault().toLanguageTag())) {
                // Underscores become hyphens and the tag is lowercased, so "zh_Hant_TW" and
                // "zh-Hant-TW" both split into ["zh", "hant", "tw"]. A stored account language
                // loaded in init overrides this result.
                val parts = tag.replace('_', '-').lowercase(Locale.ROOT).split('-')
                val primary = parts.firstOrNull() ?: continue
                // Script subtags win over region: "zh-Hans-HK" gives ZH_HANS, "zh-HK" gives
                // ZH_HANT, and a bare "zh" falls to ZH_HANS. For "fr-FR" the primary "fr" goes to
                // fromCode, with EN as the fallback.
                if (primary == "zh") {
                    return@run when {
                        parts.contains("hant") -> UiLanguage.ZH_HANT
                        parts.contains("hans") -> UiLanguage.ZH_HANS
                        parts.any { it in listOf("tw", "hk", "mo") } -> UiLanguage.ZH_HANT
                        else -> UiLanguage.ZH_HANS
                    }
                }
                UiLanguage.fromCode(primary)?.let { return@run it }
            }
            UiLanguage.EN
        }
    )
    /**
     * The three credit pools are spent in the order free, membership, purchased. Only free credits
     * are zeroed when creditMonth rolls over.
     */
    var freeCredits by mutableStateOf(0)
    var membershipCredits by mutableStateOf(0)
    var purchasedCredits by mutableStateOf(0)
    /**
     * Holds a YearMonth string in UTC, e.g. "yyyy-MM", and is compared with currentMonth by plain
     * string equality.
     */
    var creditMonth by mutableStateOf("")
    /**
     * Keys have the form "<plan code>:<month>". The set is persisted, so a plan's monthly grant is
     * given at most once per month, even across restarts.
     */
    private var appliedGrants: Set<String> = emptySet()
    var ledger by mutableStateOf<List<LedgerEntry>>(emptyList())
    var account by mutableStateOf<ServerAccount?>(null)
    var storageError by mutableStateOf<String?>(null)
    var refreshing by mutableStateOf(false)
    /**
     * The last GET /api/credits answer (deep-scan total and weekly quota, precision balance) read by
     * the credits panel; null until refreshCredits succeeds, and then the panel shows no quota lines.
     */
    var creditsStatus by mutableStateOf<CreditsStatus?>(null)

    /**
     * Plans missing from these maps fall back to 1 project and 0 monthly credits where they are
     * read.
     */
    private val planProjectLimits = mapOf(Plan.FREE to 1, Plan.STANDARD to 3, Plan.PRO to 10)
    private val planMonthlyCredits = mapOf(Plan.FREE to 5, Plan.STANDARD to 20, Plan.PRO to 60)
    private val currentMonth: String
        get() = YearMonth.now(ZoneOffset.UTC).toString()

    // Scan jobs; revision is bumped by incrementRevision() whenever a live state changes
    val liveStates = HashMap<String, LiveState>()
    /**
     * liveStates is a plain HashMap that Compose cannot observe; readers touch revision (see
     * getJobs), so incrementRevision is what triggers recomposition.
     */
    var revision by mutableStateOf(0)

    // Job selection
    var selectedJobId by mutableStateOf<String?>(null)
    /**
     * Keyed by project id, not job id, so at most one scan coroutine per project is tracked;
     * resumeRunningScans skips projects present here, and removeProject cancels the entry.
     */
    val pendingJobs = HashMap<String, Job>()
    /**
     * Set only when parsing the stored file throws. From then on saveLocalData throws and
     * canCreateProject is false, so the unreadable file is never replaced.
     */
    private var storageFailed = false
    /**
     * The one store of engagement records, sender profiles and outreach drafts. It checks project
     * ownership and the plan through this view model (check and isAllowed below).
     */
    val engagement = EngagementStore(context, this, this)

    /**
     * applyMonthlyCredits must run after loading so the grant check sees the stored plan,
     * creditMonth and appliedGrants. When no file is read, the defaults stay and the first grant
     * writes a new file.
     */
    init {
        SearchLanguageOptions.load(context)
        val file = dataFile.readJsonFile()
        if (file != null) {
            try {
                // projects
                projects = file.optJSONArray("projects").mapObjects { RadarProject.fromJson(it) }
                selectedProjectId = file.optStringOrNull("selectedProjectID")

                // account
                val accountObject = file.optJSONObject("account") ?: JSONObject()
                plan = Plan.fromOrDefault(accountObject.optString("plan"))
                // An unknown or empty stored code leaves the device-derived language in place.
                UiLanguage.fromCode(accountObject.optString("uiLanguage"))?.let {
                    uiLanguage = it
                }

                // credits
                freeCredits = file.optInt("freeCredits")
                // Missing keys read as 0 and empty string, so a file without credit fields starts
                // with empty pools and a creditMonth that forces a month reset.
                membershipCredits = file.optInt("membershipCredits")
                purchasedCredits = file.optInt("purchasedCredits")
                creditMonth = file.optString("creditMonth")
                appliedGrants = file.optJSONArray("appliedGrants").toStringList().toSet()

                // ledger
                ledger = file.optJSONArray("ledger").mapObjects { LedgerEntry.fromJson(it) }
            } catch (_: Throwable) {
                // Fields assigned before the throw keep their loaded values; only the fields after
                // it stay at their defaults.
                storageFailed = true
                storageError = localized(
                    "\u65e0\u6cd5\u8bfb\u53d6\u6216\u4fdd\u5b58\u672c\u673a\u6570\u636e\u3002\u65e7\u5b58\u6863\u672a\u88ab\u9759\u9ed8\u66ff\u6362\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u50a8\u5b58\u7a7a\u95f4\u3002",
                    "Local data could not be read. Nothing was overwritten; check device storage."
                )
            }
        }
        applyMonthlyCredits()
    }

    // Derived
    fun getProjectLimit(): Int = planProjectLimits[plan] ?: 1
    /**
     * projects.size counts archived and read-only projects, so they still use up the plan's quota.
     */
    fun canCreateProject(): Boolean = projects.size < getProjectLimit() && !storageFailed
    fun getTotalCredits(): Int = freeCredits + membershipCredits + purchasedCredits

    fun validatedEmail(): String? {
        val trimmed = emailDraft.trim()
        val parts = trimmed.split("@")
        if (parts.size != 2 || parts[0].isEmpty() || parts[1].isEmpty()) return null
        if (trimmed.any { it.isWhitespace() }) return null
        val domain = parts[1]
        if (!domain.contains('.') || domain.startsWith(".") || domain.endsWith(".")) return null
        return "${parts[0]}@${domain.lowercase()}"
    }

    // Picks the Chinese or the English text by the UI language.
    fun localized(zh: String, en: String): String = if (uiLanguage.isChinese()) zh else en

    // The installed app's version code, compared with the server's latest release.
    fun appVersionCode(): Long = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    fun getSelectedProject(): RadarProject? =
        projects.find { it.id == selectedProjectId }

    /**
     * Deep and precision scans need the advanced profile (ScanStartCoroutine): the offering and
     * the ideal target must both be filled in.
     */
    fun hasDeepProfile(project: RadarProject): Boolean =
        project.offering.isNotBlank() && project.idealTarget.isNotBlank()

    // The profile a scan order is built from, with every field trimmed of surrounding whitespace.
    fun sanitizeProfile(profile: RadarProfile): RadarProfile = RadarProfile(
        profile.company.trim(), profile.offering.trim(), profile.markets.trim(), profile.idealTarget.trim(),
        profile.criteria.trim(), profile.exclusions.trim(), profile.language.trim(),
    )

    // Reserves the credit for a scan started outside launchScan (ScanStartCoroutine); see reserveScan.
    fun startScan(projectId: String): String = reserveScan(projectId)

    // ProjectAccess for the engagement store: the id must be one of this account's projects.
    override fun check(projectId: String): Boolean = projects.any { it.id == projectId }

    // PlanChecker for the engagement store: outreach drafts need the professional plan.
    override fun isAllowed(): Boolean = plan == Plan.PRO

    /**
     * A scan counts as running while its ledger entry is RESERVED, whatever the job status is, so
     * this stays true until settleGrant runs for that entry.
     */
    fun hasRunningScan(projectId: String): Boolean =
        ledger.any { it.projectId == projectId && it.state == ScanState.RESERVED }

    fun getJobs(projectId: String): List<ScanJob> {
        val jobs = getLiveState(projectId).jobs
        // Expose a revision-dependent read so Compose recomposes on live-state changes
        @Suppress("UNUSED_VARIABLE")
        val rev = revision
        return jobs
    }

    fun getLiveState(projectId: String): LiveState =
        liveStates.getOrPut(projectId) { LiveState(File(dataDir, "projects/$projectId.live.json")) }

    fun allJobsFinished(): Boolean {
        // Reports false while a refresh is in progress or no project is selected, so "finished"
        // always means a selected project with no running jobs.
        if (refreshing) return false
        val projectId = selectedProjectId ?: return false
        return getJobs(projectId).none { it.isRunning }
    }

    fun incrementRevision() {
        revision++
    }

    fun beginVerification(attemptedEmail: String?) {
        submittedEmail = attemptedEmail
        // An existing session jumps straight to VERIFIED. The OTP step is resumed only if the
        // pending challenge was issued for the same normalized address as the current draft;
        // otherwise the flow restarts at EMAIL.
        role = when {
            session != null -> AuthStep.VERIFIED
            otpChallenge?.email == validatedEmail() && otpChallenge != null -> AuthStep.OTP
            else -> AuthStep.EMAIL
        }
        authError = null
    }

    fun saveLocalData() {
        // The storageFailed guard throws before anything is built, so no partial write can replace
        // the file that failed to load.
        if (storageFailed) {
            throw ApiException(
                localized("\u65e0\u6cd5\u8bfb\u53d6\u6216\u4fdd\u5b58\u672c\u673a\u6570\u636e\u3002", "Local data could not be saved.")
            )
        }
        // Writes the full state every time. Key names such as "selectedProjectID", "projectID" and
        // "jobID" must stay in step with the readers in init and the fromJson functions.
        val root = JSONObject()
        root.put("schemaVersion", 1)
        // Projects
        root.put("projects", JSONArray(projects.map { p ->
            JSONObject().apply {
                put("id", p.id); put("name", p.name); put("targetType", p.targetType)
                put("regions", JSONArray(p.regions)); put("searchLanguages", JSONArray(p.searchLanguages))
                put("introduction", p.introduction); put("opportunityType", p.opportunityType)
                put("mode", p.mode.code)
                put("offering", p.offering); put("idealTarget", p.idealTarget)
                put("exclusions", p.exclusions)
                put("industry", p.industry); put("companySize", p.companySize)
                put("demandSignal", p.demandSignal)
                put("category", p.category); put("quantity", p.quantity)
                put("budget", p.budget); put("certification", p.certification)
                put("cooperationGoal", p.cooperationGoal); put("cooperationMode", p.cooperationMode)
                put("capabilities", p.capabilities)
                put("archived", p.archived); put("readOnly", p.readOnly)
            }
        }))
        // The key is always written, with JSON null when there is no selection.
        selectedProjectId?.let { root.put("selectedProjectID", it) } ?: root.put("selectedProjectID", JSONObject.NULL)
        // Account state
        root.put("account", JSONObject().apply {
            put("plan", plan.code); put("uiLanguage", uiLanguage.code)
        })
        root.put("freeCredits", freeCredits)
        root.put("membershipCredits", membershipCredits)
        root.put("purchasedCredits", purchasedCredits)
        root.put("creditMonth", creditMonth)
        root.put("appliedGrants", JSONArray(appliedGrants.toList()))
        root.put("ledger", JSONArray(ledger.map { e ->
            JSONObject().apply {
                put("id", e.id); put("projectID", e.projectId)
                put("free", e.free); put("membership", e.membership); put("purchased", e.purchased)
                // A null jobId is written as an explicit JSON null; reserveScan always creates
                // entries with jobId null.
                put("month", e.month); put("jobID", e.jobId ?: JSONObject.NULL)
                put("state", e.state.code); put("reason", e.reason)
            }
        }))
        dataFile.writeJsonFile(root)
    }

    // Monthly credits: free plan tops up free credits, paid plans top up membership credits
    fun applyMonthlyCredits() {
        // Example: on the FREE plan in month M, the key for FREE:M is added and 5 free credits are
        // given. Upgrading to STANDARD in M finds carried 5 and adds 20−5=15 membership credits. A
        // later move to PRO in M carries max(5,20)=20 and adds 40. Returning to a plan already
        // granted in M adds nothing.
        val current = currentMonth
        // Only free credits expire here; membership and purchased credits carry across months.
        if (creditMonth != current) {
            // New month: reset free credits
            freeCredits = 0
            creditMonth = current
        }
        val key = "${plan.code}:$current"
        if (appliedGrants.contains(key)) return
        // Largest grant already applied this month
        val carried = Plan.entries
            .filter { appliedGrants.contains("${it.code}:$current") }
            .maxOfOrNull { planMonthlyCredits[it] ?: 0 } ?: 0
        appliedGrants = appliedGrants + key
        // maxOf keeps the grant at zero rather than negative when a larger plan was already
        // granted this month.
        val paid = maxOf(0, (planMonthlyCredits[plan] ?: 0) - carried)
        if (plan == Plan.FREE) {
            freeCredits += paid
        } else {
            membershipCredits += paid
        }
        // A failed save is ignored; the grant stays in memory and in appliedGrants, so it is not
        // given twice in this session.
        try { saveLocalData() } catch (_: Throwable) {}
    }

    fun createSampleProject(chinese: Boolean) {
        val sample = RadarProject(
            name = if (chinese) "\u5546\u7528\u5149\u4f0f\u9006\u53d8\u5668 \u00b7 \u5168\u7403\u5206\u9500\u5546"
            else "Commercial solar inverters \u00b7 Global distributors",
            targetType = if (chinese) "\u5149\u4f0f\u8bbe\u5907\u5206\u9500\u5546\u4e0e\u7cfb\u7edf\u96c6\u6210\u5546"
            else "Solar equipment distributors and system integrators",
            regions = listOf("europe", "northAmerica"),
            searchLanguages = listOf("en"),
            introduction = if (chinese)
                "\u6211\u4eec\u751f\u4ea7 30\u2013150 kW \u5546\u7528\u4e09\u76f8\u5149\u4f0f\u5e76\u7f51\u9006\u53d8\u5668\uff0c\u5df2\u901a\u8fc7 CE \u4e0e UL \u8ba4\u8bc1\uff0c\u652f\u6301 OEM\u3002"
            else "We manufacture 30-150 kW commercial three-phase grid-tied solar inverters, CE and UL certified, OEM available.",
            opportunityType = if (chinese) "\u5206\u9500\u5546 / \u91c7\u8d2d\u65b9" else "Distributors and buyers",
            offering = if (chinese)
                "30\u2013150 kW \u5546\u7528\u4e09\u76f8\u5149\u4f0f\u9006\u53d8\u5668\uff08CE / UL \u8ba4\u8bc1\uff09"
            else "30-150 kW commercial three-phase solar inverters (CE / UL certified)",
            idealTarget = if (chinese)
                "\u5728\u6b27\u6d32\u6216\u5317\u7f8e\u9500\u552e\u5149\u4f0f\u8bbe\u5907\u3001\u670d\u52a1\u5546\u4e1a\u548c\u5de5\u4e1a\u9879\u76ee\u7684\u5206\u9500\u5546\u4e0e\u7cfb\u7edf\u96c6\u6210\u5546"
            else "Distributors and system integrators in Europe or North America selling solar equipment for commercial and industrial projects",
            exclusions = if (chinese)
                "\u9006\u53d8\u5668\u751f\u4ea7\u5546\u3001\u7535\u5546\u5e73\u53f0\u3001\u540d\u5f55\u7f51\u7ad9\u3001\u65b0\u95fb\u7ad9"
            else "Inverter manufacturers, marketplaces, directories, news sites"
        )
        // Reuses an unarchived project with the same localized name instead of adding a duplicate.
        // saveProject may throw ApiException (project limit, validation, storage), and that
        // exception propagates to the caller.
        val existing = projects.firstOrNull { it.name == sample.name && !it.archived }
        selectProject(existing?.id ?: saveProject(sample))
    }

    fun selectProject(id: String) {
        // Unknown ids are ignored. The file is written only when the selection actually changes.
        if (projects.none { it.id == id }) return
        if (selectedProjectId != id) {
            selectedProjectId = id
            try { saveLocalData() } catch (_: Throwable) {}
        }
        // Job selection prefers the new project's running job, then keeps the current job if it
        // belongs to this project, and otherwise becomes null.
        selectedJobId = getJobs(id).firstOrNull { it.isRunning }?.id
            ?: selectedJobId?.takeIf { current -> getJobs(id).any { it.id == current } }
    }

    fun saveProject(project: RadarProject): String {
        // Runs before any state change, so a project that fails validation leaves the list
        // untouched.
        project.buildOutput()
        val existingIdx = projects.indexOfFirst { it.id == project.id }
        if (existingIdx >= 0) {
            val existing = projects[existingIdx]
            if (existing.archived || existing.readOnly) {
                throw ApiException(
                    localized(
                        "\u8bf7\u5148\u53d6\u6d88\u5f52\u6863\uff1b\u53ea\u8bfb\u9879\u76ee\u4e0d\u53ef\u7f16\u8f91\u3002",
                        "Unarchive the project first. Read-only projects can't be edited."
                    )
                )
            }
            projects = projects.toMutableList().apply {
                // The stored archived and readOnly flags are kept, so editing a project can never
                // change them.
                this[existingIdx] = project.copy(archived = existing.archived, readOnly = existing.readOnly)
            }
        } else {
            if (!canCreateProject()) {
                throw ApiException(
                    localized(
                        "\u5df2\u8fbe\u9879\u76ee\u6570\u91cf\u4e0a\u9650\uff1b\u5f52\u6863\u4ecd\u5360\u540d\u989d\u3002",
                        "Project limit reached. Archived projects still count."
                    )
                )
            }
            // New projects always start unarchived and writable; only refreshPlan and
            // toggleArchived change those flags.
            projects = projects + project.copy(archived = false, readOnly = false)
        }
        // The first project saved while nothing is selected becomes the selection.
        if (selectedProjectId == null) {
            selectedProjectId = project.id
        }
        // Unlike the other callers, this lets save errors propagate; the in-memory list has
        // already been updated by then.
        saveLocalData()
        return project.id
    }

    fun removeProject(id: String) {
        // Removal is blocked while the project holds a RESERVED ledger entry, so every open
        // reservation still points at an existing project.
        if (hasRunningScan(id)) {
            throw ApiException(
                localized(
                    "\u8bf7\u5148\u53d6\u6d88\u6216\u5b8c\u6210\u9879\u76ee\u4e2d\u7684\u4efb\u52a1\u3002",
                    "Cancel or finish this project's scan first."
                )
            )
        }
        projects = projects.filter { it.id != id }
        if (selectedProjectId == id) {
            // Selection falls back to the first remaining project, or null when none are left.
            selectedProjectId = projects.firstOrNull()?.id
            selectedJobId = null
        }
        saveLocalData()
        // Cancels the tracked scan coroutine only after the removal has been saved.
        pendingJobs.remove(id)?.cancel()
    }

    fun toggleArchived(id: String) {
        val idx = projects.indexOfFirst { it.id == id }
        if (idx < 0) return
        // Read-only projects are locked by plan limits, so un-archiving them here could bypass
        // those limits.
        if (projects[idx].readOnly || hasRunningScan(id)) {
            throw ApiException(
                localized(
                    "\u8bf7\u5148\u7ed3\u675f\u4efb\u52a1\uff1b\u53ea\u8bfb\u9879\u76ee\u4e0d\u53ef\u4fee\u6539\u3002",
                    "Finish the running scan first. Read-only projects can't be changed."
                )
            )
        }
        projects = projects.toMutableList().apply {
            this[idx] = this[idx].copy(archived = !this[idx].archived)
        }
        saveLocalData()
    }

    fun settleGrant(id: String, verified: Boolean, reason: String) {
        // Only a RESERVED entry matches, so settling the same id twice is a no-op and credits are
        // returned at most once.
        val idx = ledger.indexOfFirst { it.id == id && it.state == ScanState.RESERVED }
        if (idx < 0) return
        val entry = ledger[idx]
        val newEntry = entry.copy(
            state = if (verified) ScanState.SETTLED else ScanState.REFUNDED,
            reason = reason
        )
        ledger = ledger.toMutableList().apply { this[idx] = newEntry }
        if (!verified) {
            // Refund to the pools the scan was reserved from. Free credits only
            // return if the reservation was made in the current credit month.
            if (entry.month == creditMonth) freeCredits += entry.free
            // Example: an entry reserved in month M with free=1 and refunded after creditMonth has
            // moved past M gets nothing back, whereas membership=1 or purchased=1 is always
            // returned.
            membershipCredits += entry.membership
            purchasedCredits += entry.purchased
        }
        try { saveLocalData() } catch (_: Throwable) {}
    }

    /**
     * Cancel research: the job is marked cancelled (ChoiceFunction 12) and saved, the project's
     * pending request or order polling stops, and a credit still reserved for the job comes back.
     */
    fun cancelScan(projectId: String, jobId: String) {
        pendingJobs.remove(projectId)?.cancel()
        val state = getLiveState(projectId)
        state.jobs = state.jobs.map { if (it.id == jobId) it.modify { json -> ChoiceFunction(12).invoke(json) } else it }
        state.save()
        incrementRevision()
        state.ledgerIds[jobId]?.let { settleGrant(it, false, "cancelled") }
    }

    // Reserves one credit (free first, then membership, then purchased) and returns the ledger entry id
    private fun reserveScan(projectId: String): String {
        // Checks run in this order: project usable, monthly top-up, no open reservation, balance.
        // The top-up comes first so that a new month's grant can pay for this scan.
        val project = projects.firstOrNull { it.id == projectId }
        if (project == null || project.readOnly || project.archived) {
            throw ApiException(
                localized(
                    "\u5f52\u6863\u6216\u53ea\u8bfb\u9879\u76ee\u4e0d\u80fd\u5f00\u59cb\u641c\u7d22\u6216\u4fee\u6539\u6536\u85cf\u3002",
                    "Archived or read-only projects can't start scans or change favorites."
                )
            )
        }
        applyMonthlyCredits()
        if (hasRunningScan(projectId)) {
            throw ApiException(
                localized(
                    "\u5df2\u6709\u4efb\u52a1\u8fdb\u884c\u4e2d\uff0c\u8bf7\u5148\u7b49\u5f85\u6216\u53d6\u6d88\u3002",
                    "A scan is already running. Wait or cancel it first."
                )
            )
        }
        if (getTotalCredits() < 1) {
            throw ApiException(localized("\u641c\u7d22\u79ef\u5206\u4e0d\u8db3\u3002", "Not enough scan credits."))
        }
        // Exactly one credit is split across the pools. Example: free 0, membership 2, purchased 3
        // gives fromFree 0, fromMembership 1, fromPurchased 0. With free and membership both 0,
        // purchased pays the 1.
        val fromFree = minOf(1, freeCredits)
        val remaining = 1 - fromFree
        val fromMembership = minOf(remaining, membershipCredits)
        val fromPurchased = remaining - fromMembership
        freeCredits -= fromFree
        membershipCredits -= fromMembership
        purchasedCredits -= fromPurchased
        // The entry records which pool paid and the creditMonth, which settleGrant uses to refund
        // to the same pools.
        val id = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        ledger = ledger + LedgerEntry(
            id = id,
            projectId = projectId,
            free = fromFree,
            membership = fromMembership,
            purchased = fromPurchased,
            month = creditMonth,
            jobId = null,
            state = ScanState.RESERVED,
            reason = ""
        )
        saveLocalData()
        return id
    }

    fun resumeRunningScans() {
        for (project in projects) {
            val projectId = project.id
            val state = getLiveState(projectId)
            // Projects that already have a tracked coroutine are skipped, so calling this
            // repeatedly starts no duplicate requests.
            if (pendingJobs[projectId] == null) {
                val job = state.jobs.firstOrNull {
                    // Only running jobs with a recorded ledger id or scan mode are resumed. The
                    // mode defaults to QUICK; without a ledger id, no credit is settled when the
                    // scan ends.
                    it.isRunning && (state.ledgerIds.containsKey(it.id) || state.scanModes.containsKey(it.id))
                }
                if (job != null) {
                    val jobId = job.id
                    val request = job.request
                    pendingJobs[projectId] = appScope.launch {
                        runScan(projectId, jobId, request, state.scanModes[jobId] ?: JobMode.QUICK, state.ledgerIds[jobId])
                    }
                }
            }
        }
    }

    suspend fun runScan(
        projectId: String,
        jobId: String,
        request: ScanRequest,
        mode: JobMode,
        ledgerId: String?
    ) {
        val state = getLiveState(projectId)
        val result = runCatching {
            scanClient.requestApi("POST", "/api/scan", request.toJson(), mapOf("X-GBR-Scan-Mode" to mode.code), 300000)
        }
        // Cleared before the status check, so a dropped result still frees the project for
        // resumeRunningScans.
        pendingJobs.remove(projectId)
        val index = state.jobs.indexOfFirst { it.id == jobId }
        // If the job is gone or no longer running, the response is discarded and its ledger entry
        // stays as it is.
        if (index < 0 || !state.jobs[index].isRunning) return
        val error = result.exceptionOrNull()
        val updated: ScanJob
        if (error == null) {
            val response = result.getOrThrow()
            val job = response.getJSONObject("job")
            // The server job takes the local job id and a fresh timestamp so it replaces the
            // queued job at the same index.
            job.put("id", jobId)
            job.put("updatedAt", Instant.now().toString())
            val opportunities = job.optJSONArray("opportunities")
            if (opportunities != null) {
                for (n in 0 until opportunities.length()) {
                    val opportunity = opportunities.optJSONObject(n) ?: continue
                    opportunity.put("jobId", jobId)
                    // Saved flags come from the project's savedIds by opportunity id, so earlier
                    // favorites stay marked in new results.
                    opportunity.put("saved", state.savedIds.contains(opportunity.optString("id")))
                }
            }
            val scan = response.optJSONObject("scan")
            // The downgrade warning is added only when deep was requested and quick was performed.
            if (scan != null && scan.optString("requested") == "deep" && scan.optString("performed") == "quick") {
                val existing = job.optJSONArray("warnings") ?: JSONArray()
                // The downgrade notice goes first, followed by the server's own warnings
                val warnings = JSONArray().put(
                    JSONObject().put("code", "DEEP_DOWNGRADED").put(
                        "message",
                        localized(
                            "\u672c\u6b21\u6309\u666e\u901a\u626b\u63cf\u5b8c\u6210\uff0c\u6df1\u5ea6\u626b\u63cf\u6b21\u6570\u5df2\u9000\u56de\u3002",
                            "This scan ran as a Regular Scan. Your Deep Scan credit was returned."
                        )
                    )
                )
                for (n in 0 until existing.length()) {
                    warnings.put(existing.get(n))
                }
                job.put("warnings", warnings)
            }
            val received = ScanJob(job)
            // A status the server still reports as running is rewritten to "completed", so the job
            // cannot stay running after its request ends.
            updated = received.modify { json -> if (received.isRunning) json.put("status", "completed") }
        } else {
            // ServiceException keeps the server's code and message; any other failure is reported
            // as code NETWORK with a localized message.
            val (code, message) = if (error is ApiException) {
                error.code to (error.message ?: "")
            } else {
                "NETWORK" to localized(
                    "\u65e0\u6cd5\u8fde\u63a5\u5b9e\u65f6\u626b\u63cf\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002",
                    "Could not reach the live scan service. Try again later."
                )
            }
            updated = state.jobs[index].modify { json ->
                json.put("status", "failed")
                json.put("error", JSONObject().put("code", code).put("message", message))
            }
        }
        // Replaces the job at the index checked above. It then saves and bumps revision so getJobs
        // readers recompose.
        state.jobs = state.jobs.toMutableList().also { it[index] = updated }
        state.save()
        incrementRevision()
        if (ledgerId != null) {
            // Example: a failed job that still returned two opportunities counts as succeeded, so
            // its credit is settled and not refunded. The reason stored is the final status.
            val succeeded = updated.status == "completed" || updated.opportunities.isNotEmpty()
            settleGrant(ledgerId, succeeded, updated.status)
        }
        // Only non-QUICK scans refresh the plan afterwards.
        if (mode == JobMode.QUICK) return
        refreshPlan()
    }

    suspend fun refreshCredits() {
        // A failed fetch keeps the last answer.
        creditsStatus = runCatching { scanClient.fetchCredits() }.getOrNull() ?: creditsStatus
    }

    suspend fun refreshPlan() {
        refreshCredits()
        // A failed fetch clears account to null and leaves the plan unchanged.
        account = runCatching { scanClient.fetchPlan() }.getOrNull()
        val value = account ?: return
        val newPlan = value.plan
        if (newPlan == plan) return
        // The plan change is deferred while any reservation is open, so refunds and limits are not
        // applied to a half-finished scan.
        if (ledger.any { it.state == ScanState.RESERVED }) return
        // Enforce project limit: lock excess projects, keeping active ones first,
        // then read-only ones, then archived ones
        val limit = planProjectLimits[newPlan] ?: 1
        // Example with limit 3 and projects A active, B read-only, C archived, D active: active is
        // [A, D], locked is [B], archived is [C], and keep is {A, D, B}. C becomes read-only, and
        // the other three become writable.
        val active = projects.filter { !it.readOnly && !it.archived }.map { it.id }
        val locked = projects.filter { !active.contains(it.id) && !it.archived }.map { it.id }
        val ordered = active + locked
        val archived = projects.filter { !ordered.contains(it.id) }.map { it.id }
        val keep = (ordered + archived).take(limit).toSet()
        plan = newPlan
        // readOnly is recomputed for every project, so a larger limit also unlocks projects that
        // were locked before.
        projects = projects.map { q ->
            q.copy(readOnly = !keep.contains(q.id))
        }
        // Dropping to FREE removes membership credits before the FREE monthly grant is checked.
        if (newPlan == Plan.FREE) membershipCredits = 0
        // Grants only the difference from the largest grant already given this month, so switching
        // plans cannot double-grant.
        applyMonthlyCredits()
        try { saveLocalData() } catch (_: Throwable) {}
    }

    /**
     * Checkout for a membership plan or an extra scan pack (the membership sheet's options,
     * PlanSelectAction) through openCheckout: loading holds [product] while the server creates the checkout session,
     * whose URL is then opened in the browser (ACTION_VIEW). A failure's message goes to [error];
     * loading is cleared either way.
     */
    fun checkout(scope: CoroutineScope, context: Context, product: String, loading: androidx.compose.runtime.MutableState<String?>, error: androidx.compose.runtime.MutableState<String?>): Job {
        loading.value = product
        error.value = null
        return scope.launch { openCheckout(context, this@ProjectManager, product, error, loading) }
    }

    /**
     * "Manage web subscription" (the membership sheet's CheckoutAction): loading holds "portal"
     * while the server creates the subscription portal session (createPortalUrl), whose URL is
     * then opened in the browser. A failure's message goes to [error]; loading is cleared either way.
     */
    fun manageSubscription(scope: CoroutineScope, context: Context, loading: androidx.compose.runtime.MutableState<String?>, error: androidx.compose.runtime.MutableState<String?>): Job {
        loading.value = "portal"
        error.value = null
        return scope.launch {
            try {
                AuthScreens.openUrl(context, scanClient.createPortalUrl())
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                loading.value = null
            }
        }
    }

    fun launchScan(mode: JobMode) {
        appScope.launch {
            // Does nothing when no project is selected.
            val project = getSelectedProject() ?: return@launch
            try {
                // The credit is reserved before the job is queued, so a rejected reservation
                // leaves no queued job.
                val ledgerId = reserveScan(project.id)
                val job = ScanJob.queued(project, mode)
                val state = getLiveState(project.id)
                state.jobs = state.jobs + job
                state.ledgerIds = state.ledgerIds + (job.id to ledgerId)
                state.scanModes = state.scanModes + (job.id to mode)
                state.save()
                selectedJobId = job.id
                incrementRevision()
                runScan(project.id, job.id, job.request, mode, ledgerId)
            } catch (e: ApiException) {
                // Reservation failures are shown through authError; runScan handles request
                // failures itself by marking the job failed.
                authError = e.message
            }
        }
    }

    // --- Sign in ---

    // Restores the stored session when the server still accepts it.
    fun restoreSession() {
        busy = true
        appScope.launch {
            try {
                runCatching { scanClient.fetchSession() }.getOrNull()?.let { signedIn(it) }
            } finally {
                busy = false
            }
        }
    }

    // Asks the server for a one-time code for the typed address; the form then shows the code step.
    fun sendCode() {
        val email = validatedEmail() ?: return
        runAuth(AuthStep.REQUESTING) {
            otpChallenge = scanClient.requestOtp(email, UUID.randomUUID().toString())
            submittedEmail = email
            role = AuthStep.OTP
            otpChallenge?.let { appScope.launch { delay(it.resendAvailableAt - System.currentTimeMillis()); clock = System.currentTimeMillis() } }
        }
    }

    fun verifyCode(code: String) {
        val challenge = otpChallenge ?: return
        runAuth(AuthStep.VERIFYING) {
            signedIn(scanClient.verifyOtp(challenge, code.trim(), UUID.randomUUID().toString()))
        }
    }

    fun changeEmail() {
        otpChallenge = null
        role = AuthStep.EMAIL
        authError = null
    }

    fun backToRole() {
        role = AuthStep.ROLE
        authError = null
    }

    // Shows step while the call runs; a failure returns to the previous step with its message.
    private fun runAuth(step: AuthStep, call: suspend () -> Unit) {
        val previous = role
        role = step
        authError = null
        appScope.launch {
            try {
                call()
            } catch (e: Exception) {
                role = previous
                authError = (e as? ApiException)?.message
                    ?: localized("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\u3002", "Network connection failed.")
            }
        }
    }

    private suspend fun signedIn(user: Account) {
        session = CloudAuthSession(user.id, user.email)
        otpChallenge = null
        role = AuthStep.VERIFIED
        scanClient.registerInstall()
        refreshPlan()
        resumeRunningScans()
    }

    // --- Sign out ---

    suspend fun signOut(): Boolean {
        // Only ApiException is caught. Local auth state is cleared after the server call
        // returns, while projects, credits and the ledger are kept.
        try {
            scanClient.logout()
            clearSignIn()
            return true
        } catch (e: ApiException) {
            authError = e.message
            return false
        }
    }

    // Deletes the account on the server; on success this account's local data is cleared and the
    // sign-in form shows, on failure the server's text shows.
    suspend fun deleteAccount(): Boolean {
        try {
            scanClient.deleteAccount()
        } catch (e: ApiException) {
            authError = e.message
            return false
        }
        projects = emptyList()
        selectedProjectId = null
        selectedJobId = null
        liveStates.clear()
        ledger = emptyList()
        appliedGrants = emptySet()
        freeCredits = 0
        membershipCredits = 0
        purchasedCredits = 0
        creditMonth = ""
        runCatching { saveLocalData() }
        clearSignIn()
        return true
    }

    // The sign-in state that sign-out and account deletion both clear: the form starts again.
    private fun clearSignIn() {
        session = null
        otpChallenge = null
        role = AuthStep.ROLE
        submittedEmail = null
        emailDraft = ""
        authError = null
        account = null
    }

    fun getSelectedJob(): ScanJob? {
        // Returns null when no project or job is selected, or when the selected job is not in that
        // project's list; reading through getJobs also subscribes the caller to revision.
        val projectId = selectedProjectId ?: return null
        val jobs = getJobs(projectId)
        return jobs.find { it.id == selectedJobId }
    }
}
