/*
 * Combines a client for the account, credits, checkout and precision-order endpoints with drawing,
 * path, pointer, layout, keyboard, popup and emoji helpers that share one state field. The
 * constructors set what state holds. The kind code picks a store, list, map, region or tree set;
 * other constructors take the state directly, build arc segments, wrap a long array, or hold
 * preferences or an application context. Network calls go through requestApi or sendRequest, which
 * run an HttpCall on the IO dispatcher. Credentials live in a second ApiClient whose state is
 * SharedPreferences, written and read with AES-GCM under a key kept in the Android keystore. An
 * instance must be built with the constructor that matches the methods later called on it, because
 * each helper casts state to its own type and fails on a mismatch.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.os.Parcel
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.net.URLEncoder
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One class serves many roles, and only the kind code and the runtime type of state tell them
 * apart; the constructors are the only place where that pairing is set up.
 */
class ApiClient : DiagnosticsListener, MetadataLoader, PopupPositioner, HostContract, ValueStream {

    /**
     * Set once by every constructor; toString reads it to decide how to print, and the first
     * constructor reads it to choose the initial state.
     */
    val kind: Int
    /**
     * Holds the role-specific object. Methods cast it without checking, so a wrong type ends in a
     * ClassCastException, and runAndWatch may replace it after construction.
     */
    var state: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed here, kind 7 included, gets a depth-ordered NodeTreeSet, which is
        // the case toString prints through.
        when (kind) {
            15 -> {
                val store = ManagedValuesStore()
                state = store
                // A disposed store is stored but never entered. A store entered twice reports an
                // illegal state before enter runs again.
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionErrors.illegalState(
                            "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?",
                        )
                    }
                    store.enter()
                    // The flag is set after enter returns, so the guard above only stops a second
                    // install of this same store.
                    store.entered = true
                }
            }
            16 -> {
                state = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            18 -> state = ArrayList<Any?>(32)
            // The strategy chosen depends only on the platform level: 18 on API 28 and newer, 19
            // below it.
            19 -> state = if (Build.VERSION.SDK_INT >= 28) CompatStrategy(18) else CompatStrategy(19)
            20 -> state = LongSparseMap()
            24 -> state = StateFactory.mutableOf(false)
            26 -> state = Region()
            else -> state = NodeTreeSet(Internals.depthComparator)
        }
    }

    /**
     * Leaves state null; callers must assign it through another path before any casting method
     * runs.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    // Builds one row of arc segments per keyframe interval; the mode follows the interval's type code.
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        // One row of segments exists per pair of neighbouring keyframes, so n times give n - 1
        // rows; values must hold at least times.size rows.
        kind = 2
        val segmentCount = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode remembers the last mode picked by codes 1, 2 or 3, so that code 3 can
        // alternate. A code outside 0..5 keeps the previous row's mode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates from the last choice. Starting from lastMode 1, the codes [3, 3,
                    // 3] give the modes 2, 1, 2.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[i]
            val next = i + 1
            val end = values[next]
            val startTime = times[i]
            val endTime = times[next]
            // Each row is read as (x, y) pairs, and count rounds the pair count up. A row of 4
            // floats gives 2 segments.
            val count = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                // Pair j of the start row is joined to pair j of the end row across the interval's
                // time span.
                segments[j] = ArcSegment(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
            arcs[i] = segments
        }
        state = arcs
    }

    constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.state = state
    }

    constructor(values: LongArray?) {
        // Copies the input first, so later changes to the caller's array do not reach the list; a
        // null array gives an empty list.
        kind = 28
        val list: LongArrayList
        if (values != null) {
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            // The values are inserted at the list's current count.
            val start = list.count
            if (start < 0) {
                Failures.indexOutOfBounds("")
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                val items = list.items
                if (items.size < required) {
                    // Grows the storage to at least the required size and at least 1.5 times the
                    // current capacity. A capacity of 2 that must hold 3 values becomes max(3, 3)
                    // = 3.
                    list.items = items.copyOf(maxOf(required, items.size * 3 / 2))
                }
                val target = list.items
                val end = list.count
                if (start != end) {
                    // Moves any elements from start to end right by copy.size to open a gap for
                    // the inserted block.
                    target.copyInto(target, copy.size + start, start, end)
                }
                copy.copyInto(target, start, 0, copy.size)
                list.count += copy.size
            }
        } else {
            list = LongArrayList()
        }
        state = list
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 25 makes the credential store that putEncryptedString and getEncryptedString
            // cast state to; every other kind keeps only the application context.
            25 -> state = context.getSharedPreferences("gbr.secure", 0)
            else -> state = context.applicationContext
        }
    }

    suspend fun createCheckoutUrl(product: String): String {
        val body = JSONObject().put("product", product)
        // The server answers with a URL to open; a missing "url" field makes getString throw a
        // JSONException.
        return requestApi("POST", "/api/checkout/session", body = body).getString("url")
    }

    suspend fun createPortalUrl(): String {
        // Uses the same endpoint as createCheckoutUrl and tells the two apart only by the body's
        // "action" field.
        val body = JSONObject().put("action", "portal")
        return requestApi("POST", "/api/checkout/session", body = body).getString("url")
    }

    // Creates a precision-radar order; the idempotency key travels as a request header.
    suspend fun createPrecisionOrder(request: PrecisionOrderRequest, idempotencyKey: String): JSONObject {
        // Resending with the same key lets the server recognise a retry of the same order.
        val headers = mapOf("Idempotency-Key" to idempotencyKey)
        return requestApi(
            "POST",
            "/api/precision/order",
            body = request.toJson(),
            headers = headers,
            timeout = 20_000,
            okCodes = setOf(200, 202),
        ).getJSONObject("order")
    }

    // Reads a precision-radar order by id; both 200 and 202 are accepted.
    suspend fun fetchPrecisionOrder(orderId: String): JSONObject {
        // The id is URL-encoded, so characters such as "&" or spaces cannot break the query
        // string.
        val path = "/api/precision/order?id=" + URLEncoder.encode(orderId, "UTF-8")
        return requestApi("GET", path, timeout = 20_000, okCodes = setOf(200, 202)).getJSONObject("order")
    }

    // Sends an email verification code. Returns a challenge the user verifies next.
    suspend fun requestOtp(email: String, requestId: String): OtpChallenge {
        // auth = false because the user has no session token yet at this step.
        val body = requestApi(
            "POST",
            "/api/auth/otp/request",
            body = JSONObject()
                .put("email", email)
                .put("purpose", "register_or_sign_in")
                .put("requestId", requestId),
            auth = false,
        )
        // A single timestamp anchors both deadlines, so they stay consistent with each other.
        val now = System.currentTimeMillis()
        // Seconds become absolute milliseconds. With expiresInSec 300 the expiry is now + 300000.
        // A missing field gives NaN, which converts to 0, so that deadline becomes now.
        return OtpChallenge(
            body.getString("challengeId"),
            body.getString("email"),
            (body.optDouble("expiresInSec") * 1000).toLong() + now,
            now + (body.optDouble("resendAfterSec") * 1000).toLong(),
        )
    }

    // Verifies the code, stores the session token, and returns the account.
    suspend fun verifyOtp(challenge: OtpChallenge, code: String, requestId: String): Account {
        // state must be the credential-store ApiClient built with kind 25, not preferences
        // directly.
        val store = state as ApiClient
        val body = requestApi(
            "POST",
            "/api/auth/otp/verify",
            body = JSONObject()
                .put("challengeId", challenge.challengeId)
                .put("email", challenge.email)
                .put("code", code)
                .put("requestId", requestId),
            auth = false,
        )
        val token = body.optString("token")
        // A response without a token counts as a temporary failure, and nothing is stored.
        if (token.isEmpty()) throw ApiException("TEMPORARY", ProjectSection.errorMessage("TEMPORARY", null))
        store.putEncryptedString("token", token)
        // Clearing the install token makes registerInstall enroll again under the new session.
        store.putEncryptedString("install", null)
        val account = body.getJSONObject("account")
        return Account(account.getString("id"), account.getString("email"))
    }

    // The stored token is valid only if it decrypts; tampered/foreign ciphertext reads as "no token".
    val token: String?
        get() = getEncryptedString("token")?.takeIf { it.isNotEmpty() }

    // Registers the install if needed, then reads the credit balances.
    suspend fun fetchCredits(): CreditsStatus {
        // Enrollment runs first so that the credits request can carry the install token once one
        // exists.
        registerInstall()
        val body = requestApi("GET", "/api/credits", timeout = 20_000)
        val credits = body.getJSONObject("credits")
        // A missing weekly block becomes an empty object, so its optInt fields read as 0.
        val weekly = credits.optJSONObject("weekly") ?: JSONObject()
        // An absent precision block yields no precision status.
        val precision = body.optJSONObject("precision")
        // Without a regular block, purchases read as disabled and the balance reads as 0.
        val regular = body.optJSONObject("regular")
        return CreditsStatus(
            credits = CreditBalance(
                weekly = WeeklyQuota(
                    limit = weekly.optInt("limit"),
                    used = weekly.optInt("used"),
                    remaining = weekly.optInt("remaining"),
                    resetsAt = JsonFields.requiredString(weekly, "resetsAt"),
                ),
                referral = credits.optInt("referral"),
                welcome = credits.optInt("welcome"),
                pack = credits.optInt("pack"),
                total = credits.optInt("total"),
                refundsLeftThisWeek = credits.optInt("refundsLeftThisWeek"),
            ),
            betaActive = body.optJSONObject("beta")?.optBoolean("active") == true,
            inviteCode = JsonFields.optionalString(body, "inviteCode"),
            regularPurchasesEnabled = regular?.optBoolean("enabled") == true,
            regularBalance = regular?.optInt("balance") ?: 0,
            precision = precision?.let {
                PrecisionStatus(
                    enabled = it.optBoolean("enabled"),
                    guaranteeMinutes = it.optInt("guarantee", 8),
                    slotsLeft = it.optInt("slotsLeft"),
                    balance = it.optInt("balance"),
                    generationMinutes = if (it.has("generationMinutes")) it.optInt("generationMinutes") else null,
                )
            },
            plan = Plan.from(JsonFields.optionalString(body, "plan")),
        )
    }

    // The latest-release manifest for self-update.
    suspend fun fetchLatestVersion(): ReleaseInfo {
        // Unauthenticated, so the update check works while signed out.
        val body = requestApi("GET", "/api/app/android/latest", timeout = 15_000, auth = false)
        return ReleaseInfo(
            versionCode = body.optInt("versionCode"),
            versionName = body.optString("versionName"),
            url = body.optString("url"),
            sha256 = body.optString("sha256"),
            size = body.optLong("size"),
            minVersionCode = body.optInt("minVersionCode"),
            forceUpdate = body.optBoolean("force"),
            notes = body.optJSONObject("notes"),
        )
    }

    // Registers this install server-side once (no-op once the install token is stored).
    suspend fun registerInstall() {
        val store = state as ApiClient
        // Enrollment needs a session token and runs only while no install token is stored.
        if (store.token == null || !store.getEncryptedString("install").isNullOrEmpty()) return
        // Enrollment is best-effort: a failure here must not abort the caller.
        val body = try {
            requestApi("POST", "/api/android/install", body = JSONObject())
        } catch (ignored: Throwable) {
            null
        }
        // An empty or missing token, or a failed request, stores nothing, so the next call tries
        // again.
        val issued = body?.optString("token")?.takeIf { it.isNotEmpty() } ?: return
        store.putEncryptedString("install", issued)
    }

    // Maps a backend error code to a user-facing message; unknown codes keep the server's message.
    private fun localizedApiMessage(code: String, serverMessage: String): String = when (code) {
        "ENTITLEMENT_REQUIRED", "ENTITLEMENT_INVALID", "ENTITLEMENT_EXPIRED",
        "ENTITLEMENT_UNTRUSTED", "ENTITLEMENT_REVOKED" -> LocaleText.pick(
            zh = "会员无效或已过期。请在「会员」中订阅或续订。",
            en = "Your membership is not active. Subscribe or renew in Membership.",
        )
        "ATTESTATION_INVALID", "ATTESTATION_REQUIRED" -> LocaleText.pick(
            zh = "设备校验未通过，请稍后再试。",
            en = "The device check did not pass. Please try again.",
        )
        "PRECISION_NOT_AVAILABLE" -> LocaleText.pick(
            zh = "精准雷达暂未开放。如已购买，开放后会自动入账。",
            en = "Precision Radar is not open yet. If you bought it, it will be added when it opens.",
        )
        "REGULAR_PACKS_NOT_AVAILABLE" -> LocaleText.pick(
            zh = "普通扫描包暂未开放。你的购买已保留，开放后会自动入账。",
            en = "Regular Scan packs are not available yet. Your purchase is kept and will be added when they open.",
        )
        "BETA_BUDGET_NOT_SET" -> LocaleText.pick(
            zh = "深度扫描暂未开放，请稍后再试。",
            en = "Deep Scan is not available yet. Please try again later.",
        )
        "DEEP_UNAVAILABLE" -> LocaleText.pick(
            zh = "深度扫描暂时不可用，本次没有扣次数，请稍后再试。",
            en = "Deep Scan is temporarily unavailable. No credit was used. Please try again later.",
        )
        "NO_WEB_MEMBERSHIP" -> LocaleText.pick(
            zh = "此账号没有网页订阅。",
            en = "There is no web membership on this account.",
        )
        "DAILY_LIMIT" -> LocaleText.pick(
            zh = "今日扫描次数已用完，明天（UTC）恢复。",
            en = "Today's scan limit is used up. It resets tomorrow (UTC).",
        )
        "DEEP_CREDITS_EXHAUSTED" -> LocaleText.pick(
            zh = "深度扫描次数已用完。可另购深度扫描（价格高于会员内含次数），或等每周一（UTC）重置。",
            en = "No Deep Scans left. Extra Deep Scans can be purchased (priced above the ones included in membership), or wait for the Monday (UTC) reset.",
        )
        "PRECISION_CREDITS_EXHAUSTED" -> LocaleText.pick(
            zh = "没有可用的精准雷达次数。",
            en = "No Precision Radar runs left.",
        )
        "ALREADY_SUBSCRIBED" -> LocaleText.pick(
            zh = "你已是会员，可在「账户」中管理网页订阅。",
            en = "You already have a membership. Manage it from Account.",
        )
        "PAYMENTS_UNAVAILABLE", "PAYMENTS_NOT_CONFIGURED" -> LocaleText.pick(
            zh = "网页付款暂不可用，请稍后再试。",
            en = "Web payment is not available right now. Please try again later.",
        )
        "PRECISION_SOLD_OUT" -> LocaleText.pick(
            zh = "本期精准雷达名额已满。",
            en = "This Precision Radar pilot is full.",
        )
        "LIVE_SEARCH_PAUSED", "SERVICE_BUSY" -> LocaleText.pick(
            zh = "今日名额已满，明天恢复",
            en = "Today's capacity is full, it resets tomorrow",
        )
        "FREE_DAILY_LIMIT" -> serverMessage
        "MONTHLY_LIMIT" -> LocaleText.pick(
            zh = "本月扫描次数已用完。",
            en = "This month's scan allowance is used up.",
        )
        "PRECISION_UNAVAILABLE" -> LocaleText.pick(
            zh = "精准雷达暂时不可用，本次未扣次数。",
            en = "Precision Radar is temporarily unavailable. Your run was not used.",
        )
        "AUTH_REQUIRED" -> LocaleText.pick(
            zh = "登录已过期，请重新登录。",
            en = "Your sign-in has expired. Please sign in again.",
        )
        else -> serverMessage.ifEmpty {
            LocaleText.pick(
                zh = "实时扫描服务暂不可用。",
                en = "The live scan service is unavailable.",
            )
        }
    }

    // Runs the request on the IO dispatcher and throws ApiException for any status outside okCodes.
    suspend fun requestApi(
        method: String,
        path: String,
        body: JSONObject? = null,
        headers: Map<String, String> = emptyMap(),
        timeout: Int = 30_000,
        auth: Boolean = true,
        okCodes: Set<Int> = setOf(200),
    ): JSONObject {
        // HttpCall does the transfer on the IO dispatcher and returns the status together with the
        // parsed body.
        val (status, json) = withContext(
            Dispatchers.IO,
            HttpCall(this, path, body, method, timeout, auth, headers, null),
        )
        if (!okCodes.contains(status)) {
            val error = json.optJSONObject("error")
            // A body without an error code still yields a code. A 503 with no error object becomes
            // "HTTP_503" and takes the generic message.
            var code = error?.optString("code") ?: ""
            if (code.isEmpty()) {
                code = "HTTP_$status"
            }
            val serverMessage = error?.optString("message") ?: ""
            val message = localizedApiMessage(code, serverMessage)
            // optInt gives 0 for a missing field, and takeIf turns 0 or a negative value into
            // null, meaning no retry hint.
            val retryAfter = error?.optInt("retryAfterSec")?.takeIf { it > 0 }
            throw ApiException(code, message, retryAfter)
        }
        return json
    }

    // Returns the raw status code and body without checking the status.
    suspend fun sendRequest(method: String, path: String, body: JSONObject? = null): Pair<Int, JSONObject> =
        withContext(
            Dispatchers.IO,
            HttpCall(this, path, body, method, 30_000, true, emptyMap(), null),
        )

    // Returns the signed-in account, or null; a 401 clears the stored token.
    suspend fun fetchSession(): Account? {
        val store = state as ApiClient
        // With no stored token the method returns without a network call.
        if (store.token == null) return null
        val (status, json) = sendRequest("GET", "/api/auth/session")
        // Only a 401 clears the token. A 500 or any other status returns null but keeps the token
        // for a later try.
        if (status == 401) {
            store.putEncryptedString("token", null)
            return null
        }
        if (status == 200 && json.optBoolean("authenticated")) {
            val account = json.getJSONObject("account")
            return Account(
                account.getString("id"),
                account.getString("email"),
            )
        }
        return null
    }

    // Asks the server to end the session; local credentials are cleared even if the call fails.
    suspend fun logout() {
        val store = state as ApiClient
        try {
            sendRequest("POST", "/api/auth/logout", JSONObject())
        } catch (ignored: Throwable) {
        }
        store.putEncryptedString("token", null)
        store.putEncryptedString("install", null)
    }

    // Deletes the signed-in account, then clears local credentials.
    suspend fun deleteAccount() {
        val store = state as ApiClient
        // If the request throws, the credentials below are left in place, because the clearing
        // only runs after success.
        requestApi("DELETE", "/api/auth/account")
        store.putEncryptedString("token", null)
        store.putEncryptedString("install", null)
    }

    // Stores the value AES-GCM encrypted as Base64(iv + ciphertext); null removes the key.
    fun putEncryptedString(key: String, value: String?) {
        // state must be the SharedPreferences from the kind 25 constructor. apply() writes to disk
        // asynchronously.
        val prefs = state as SharedPreferences
        if (value == null) {
            prefs.edit().remove(key).apply()
            return
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Each call makes a fresh random IV, so the same value encrypts differently every time.
        cipher.init(Cipher.ENCRYPT_MODE, getSessionKey())
        val iv = cipher.iv
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        // Layout: IV bytes first, then the ciphertext with its GCM tag, as doFinal appends the
        // tag.
        val combined = iv.copyOf(iv.size + encrypted.size)
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
        prefs.edit().putString(key, Base64.encodeToString(combined, Base64.NO_WRAP)).apply()
    }

    // Returns null when the key is missing or the stored value cannot be decrypted.
    fun getEncryptedString(key: String): String? {
        return runCatching {
            // This return leaves getEncryptedString directly with null, because runCatching is
            // inline.
            val stored = (state as SharedPreferences).getString(key, null) ?: return null
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are read back as the IV, the size the keystore's GCM cipher
            // generates; a 128-bit tag is checked, so altered data throws and getOrNull yields
            // null.
            cipher.init(Cipher.DECRYPT_MODE, getSessionKey(), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        }.getOrNull()
    }

    /**
     * Turns raw pointer samples into changes that carry the previous uptime, position and down
     * state. state is the per-id history of pointers still down from earlier batches.
     */
    fun toChangeEvent(batch: PointerEventBatch, mapper: PositionMapper): PointerEventBatch {
        val previous = state as LongSparseMap
        val samples = batch.samples as List<*>
        val changes = LongSparseMap(samples.size)
        val size = samples.size
        for (i in 0 until size) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            // previous is searched directly by its sorted keys; a slot holding the deletion marker
            // counts as no history.
            val slot = ProjectSection.binarySearch(previous.keys, previous.count, id)
            var found: Any? = null
            if (slot >= 0) {
                found = previous.values[slot]
                if (found === Internals.deletedMarker) {
                    found = null
                }
            }
            val history = found as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current values as the previous ones,
            // with previousDown false.
            if (history == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = history.uptime
                previousDown = history.down
                // History keeps screen coordinates, so the old position is mapped into the current
                // local space, which may have moved since.
                previousPosition = mapper.screenToLocal(history.screenPosition)
            }
            val changeId = sample.id
            changes.put(
                changeId,
                PointerChange(
                    changeId, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.type, sample.historical,
                    sample.scrollDelta, sample.originalPosition, sample.rawPosition, sample.classification,
                ),
            )
            val down = sample.down
            // Only pointers still down are remembered. On release the id is removed, so a later
            // press with the same id starts fresh.
            if (down) {
                previous.put(id, PointerHistory(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        // The batch is passed along with the new changes, keyed by pointer id.
        return PointerEventBatch(10, changes, batch)
    }

    fun lineTo(x: Float, y: Float) {
        (state as ArrayList<Any>).add(PathLineTo(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        (state as ArrayList<Any>).add(PathRelativeLineTo(dx, dy))
    }

    fun moveTo(x: Float, y: Float) {
        (state as ArrayList<Any>).add(PathMoveTo(x, y))
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (state as ArrayList<Any>).add(PathQuadTo(x1, y1, x2, y2))
    }

    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (state as ArrayList<Any>).add(PathRelativeQuadTo(dx1, dy1, dx2, dy2))
    }

    fun verticalLineTo(y: Float) {
        (state as ArrayList<Any>).add(PathVerticalTo(y))
    }

    fun verticalLineToRelative(dy: Float) {
        (state as ArrayList<Any>).add(PathRelativeVerticalTo(dy))
    }

    fun horizontalLineTo(x: Float) {
        (state as ArrayList<Any>).add(PathHorizontalTo(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        (state as ArrayList<Any>).add(PathRelativeHorizontalTo(dx))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (state as ArrayList<Any>).add(PathCurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (state as ArrayList<Any>).add(PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun close() {
        (state as ArrayList<Any>).add(PathClose)
    }

    fun removeNode(node: LayoutTreeNode): Boolean {
        // Only attached nodes may enter or leave the set, since it orders them by depth.
        if (!node.isAttached()) {
            LayoutErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (state as NodeTreeSet).remove(node)
    }

    fun addNode(node: LayoutTreeNode) {
        if (!node.isAttached()) {
            LayoutErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (state as NodeTreeSet).add(node)
    }

    // Rotates around the packed (x, y) pivot.
    fun rotate(degrees: Float, pivot: Long) {
        // pivot packs x as float bits in the high 32 bits and y in the low 32 bits.
        val transform = (state as DrawHost).transform()
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        // Moving to the pivot, rotating and moving back keeps the pivot fixed. For pivot (10, 20):
        // translate(10, 20), rotate, translate(-10, -20).
        transform.translate(pivotX, Float.fromBits(y))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    // Scales around the packed (x, y) pivot.
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (state as DrawHost).transform()
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(y))
        // Same pivot pattern as rotate: the point at the pivot stays put while everything else
        // scales away from it.
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun translate(dx: Float, dy: Float) {
        (state as DrawHost).transform().translate(dx, dy)
    }

    // Shrinks the draw size by the insets and moves the origin to the top-left inset.
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = state as DrawHost
        val transform = host.transform()
        // Size unpacks the same way, with width high and height low. A 100x50 size with insets 10,
        // 5, 20, 5 becomes 70x40, and the origin moves to (10, 5).
        val width = Float.fromBits((host.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((host.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // The negated >= test also rejects NaN, not just negative sizes.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            GeometryErrors.illegalArgument("Width and height must be greater than or equal to zero")
        }
        host.setSize(packed)
        transform.translate(left, top)
    }

    // Runs the block inside a nested snapshot whose reads are recorded for the given scope.
    fun runAndWatch(scope: ObservedScope, block: ValueProvider): Any? {
        // A null manager means disposed, which is reported as an illegal state.
        if ((state as ObserverManager?) == null) {
            ObserverErrors.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = state as ObserverManager?
        if (current is SingleScopeManager) {
            val owner = current.owner
            if (owner != null && owner != scope) {
                val promoted = MultiScopeManager()
                val existing = current.owner
                if (existing == null) {
                    ObserverErrors.illegalState(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second",
                    )
                }
                val extra = current.extraScopes
                val entries = promoted.entries
                if (extra == null) {
                    // Without extra scopes, only the first scope is carried over, paired with the
                    // existing owner.
                    entries.add(ScopeEntry(current.firstScope!!, existing))
                } else {
                    val elements = extra.elements
                    val metadata = extra.metadata
                    // metadata holds eight one-byte slot markers per long word, and word i covers
                    // elements 8i to 8i+7.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Every word gets 8 slots except the last, which gets 7: at i ==
                                // lastIndex, inv(0) is -1 and ushr 31 yields 1.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(ScopeEntry(elements[(i shl 3) + j], existing))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.activate()
                current.reset()
                // The old manager is reset, and from here on this client holds the promoted one.
                state = promoted
            }
        }
        val manager = state as ObserverManager
        val observer = manager.observerFor(scope)
        // The nested snapshot reports reads to the scope's observer while the block runs.
        val snapshot = SnapshotRegistry.current().takeNested(observer)
        manager.begin(scope)
        val result: Any?
        try {
            // The previous current snapshot is restored in a finally block, and only then is the
            // nested snapshot disposed, even if the block throws.
            val previous = snapshot.makeCurrent()
            try {
                result = block.get()
            } finally {
                SnapshotFrame.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // end runs only when the block returns normally.
        manager.end()
        return result
    }

    fun setRegion(bounds: IntBounds) {
        (state as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun showKeyboard() {
        val view = state as View?
        if (view != null) {
            // A view that cannot edit text hands off to whatever has focus in its window; an
            // editor view takes focus itself.
            var target: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }
            if (target == null) {
                // Falls back to the window's content view when nothing has focus.
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // Work is posted only while the target's window has focus; otherwise nothing happens.
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewTask(10, target))
            }
        }
    }

    fun hideKeyboard() {
        val view = state as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun load(callback: LoaderCallback) {
        val factory = NamedThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        // At most one worker thread, which may time out after 15 idle seconds because core timeout
        // is on, so no thread lingers after loading.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, factory)
        executor.allowCoreThreadTimeOut(true)
        // The task receives the executor as well as the callback.
        executor.execute(LoadTask(this, callback, executor, 1))
    }

    override suspend fun collect(sink: FlowSink) {
        // state must be a suspend block, which runs with the sink wrapped for the caller's
        // context; release runs even if the block throws.
        val checked = CheckedSink(sink, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            val block = state as suspend CheckedSink.() -> Unit
            checked.block()
        } finally {
            checked.release()
        }
    }

    override fun calculatePosition(anchor: IntBounds, windowSize: Long, direction: LayoutDir, contentSize: Long): Long {
        // The offset comes from the provider on every call, so it is never stale. It packs x high
        // and y low.
        val offset = ((state as ValueProvider).get() as IntOffsetBox).packed
        val x = PopupMath.alignAxis(
            anchor.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDir.Ltr,
        )
        val y = PopupMath.alignAxis(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true,
        )
        // Packs the result the same way, with x in the high 32 bits and y in the low 32 bits.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, data: Any?) {
        val name = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are errors and are logged with data as the throwable. An unknown code
        // logs an empty name.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name)
        } else {
            Log.e("ProfileInstaller", name, data as Throwable?)
        }
        (state as ProfileInstallReceiver).setResultCode(code)
    }

    fun checkHost() {
        // Only checks the type: the cast throws ClassCastException if state is not a BoundHost.
        state as BoundHost
    }

    fun writeByte(value: Byte) {
        (state as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (state as Parcel).writeFloat(value)
    }

    // Writes the unit type as 0, 1 or 2, followed by the value unless the type is unspecified.
    fun writeTextUnit(value: Long) {
        val type = TextUnitBits.typeOf(value)
        // An unspecified unit writes just the 0 byte, so a reader must stop after the byte in that
        // case.
        val unspecified = TextUnitType.same(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitType.same(type, 4294967296L)) {
                code = 1
            } else if (TextUnitType.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitType.same(TextUnitBits.typeOf(value), 0L)) {
            writeFloat(TextUnitBits.valueOf(value))
        }
    }

    // Returns a state that becomes true once emoji support has loaded.
    fun emojiLoadedState(): ValueHolder {
        val emoji = EmojiSupport.get()
        // Already loaded gives a constant true, with no listener registered.
        if (emoji.currentState() == 1) {
            return FixedValue(true)
        }
        val loaded = StateFactory.mutableOf(false)
        val listener = InitListener(loaded, this)
        (emoji.lock as ReadWriteLock).writeLock().lock()
        try {
            if (emoji.state != 1 && emoji.state != 2) {
                // While loading is still under way, the listener joins the list notified on
                // completion.
                emoji.listeners.add(listener)
            } else {
                val handler = emoji.mainHandler
                val current = emoji.state
                val pending = Arrays.asList(listener)
                // Loading has already ended, so the listener is told on the main handler instead
                // of being registered.
                handler.post(ListenerDispatch(pending, current, null))
            }
        } finally {
            (emoji.lock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    override fun toString(): String = when (kind) {
        // Kind 7 prints the node set; every other kind uses the default text.
        7 -> (state as NodeTreeSet).toString()
        else -> super.toString()
    }

    companion object {

        private val LongIdle = "gbr.session"

        @JvmStatic
        fun getSessionKey(): SecretKey {
            // The keystore has to be loaded before lookup; a key stored under this alias is
            // reused, so data encrypted earlier still decrypts.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey(LongIdle, null) as? SecretKey)?.let { return it }
            val generator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore",
            )
            // The new key is limited to AES-GCM without padding, matching the cipher string that
            // both encrypt and decrypt use.
            generator.init(
                KeyGenParameterSpec.Builder(
                    LongIdle,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build(),
            )
            return generator.generateKey()
        }

        // Reads the layout info without read observation, then queues a prefetch for the index.
        @JvmStatic
        fun schedulePrefetch(client: ApiClient, index: Int): PrefetchHandle {
            val prefetchState = client.state as PrefetchState
            val snapshot = SnapshotScopes.currentOrNull()
            val observer = snapshot?.readObserver()
            // Reads taken here are not recorded, so calling this does not subscribe the current
            // scope to layout changes.
            val detached = SnapshotScopes.enterNonObservable(snapshot)
            val layout: LayoutSnapshot
            try {
                layout = prefetchState.layoutState.value as LayoutSnapshot
            } finally {
                SnapshotScopes.restoreNonObservable(snapshot, detached, observer)
            }
            val prefetcher = prefetchState.prefetcher
            val constraints = layout.constraints
            val urgent = prefetchState.urgent
            val item = IndexedItem(index, layout)
            val scheduler = prefetcher.scheduler
            // With no scheduler, nothing is queued and the shared empty handle is returned.
            if (scheduler != null) {
                val owner = prefetcher.owner
                val executor = scheduler.executor as PrefetchExecutor
                val onHandler = executor is HandlerExecutor
                val request = PrefetchRequest(scheduler, index, owner, item)
                request.constraintsBox = ConstraintsBox(constraints)
                if (onHandler) {
                    if (urgent) {
                        val handlerExecutor = executor as HandlerExecutor
                        // Urgent requests are queued as type 1 and others as type 0. The posted
                        // flag makes the executor post itself once per drain, however many
                        // requests arrive.
                        handlerExecutor.queue.add(QueuedRequest(1, request))
                        if (!handlerExecutor.posted) {
                            handlerExecutor.posted = true
                            handlerExecutor.handler.post(handlerExecutor)
                        }
                    } else {
                        val handlerExecutor = executor as HandlerExecutor
                        handlerExecutor.queue.add(QueuedRequest(0, request))
                        if (!handlerExecutor.posted) {
                            handlerExecutor.posted = true
                            handlerExecutor.handler.post(handlerExecutor)
                        }
                    }
                } else {
                    // Executors that are not handler-based take the request directly.
                    executor.schedule(request)
                }
                // The index is recorded as a trace counter before the request is returned as its
                // handle.
                Internals.traceCounter("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return Defaults.emptyHandle
        }
    }
}
