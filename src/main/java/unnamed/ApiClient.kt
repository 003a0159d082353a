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
import androidx.collection.LongSparseArray
import androidx.compose.runtime.mutableStateOf
import android.os.Build
import android.os.Parcel
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntRect
import androidx.profileinstaller.ProfileInstallReceiver
import app.gbradar.android.R
import java.net.URLEncoder
import java.security.KeyStore
import java.util.Arrays
import java.util.TreeSet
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
class ApiClient {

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
    // The server address from the api_base_url string resource, set by the context constructor.
    var baseUrl: String = ""

    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed here, kind 7 included, gets a sorted set, which is the case toString
        // prints through.
        when (kind) {
            16 -> {
                state = CopyOnWriteArrayList<Any?>()
            }
            18 -> state = ArrayList<Any?>(32)
            20 -> state = LongSparseArray<Any?>()
            24 -> state = mutableStateOf(false)
            26 -> state = Region()
            else -> state = TreeSet<Any?>()
        }
    }

    /**
     * Leaves state null; callers must assign it through another path before any casting method
     * runs.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.state = state
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        baseUrl = context.getString(R.string.api_base_url)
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
    suspend fun createPrecisionOrder(request: ScanRequest, idempotencyKey: String): JSONObject {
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
        if (token.isEmpty()) throw ApiException("TEMPORARY", localizedApiMessage("TEMPORARY", ""))
        store.putEncryptedString("token", token)
        // Clearing the install token makes registerInstall enroll again under the new session.
        store.putEncryptedString("install", null)
        val account = body.getJSONObject("account")
        return Account(account.getString("id"), account.getString("email"))
    }

    // The signed-in account and its plan.
    suspend fun fetchPlan(): ServerAccount {
        val body = requestApi("GET", "/api/plan", timeout = 20_000)
        return ServerAccount(body.getString("id"), body.getString("email"), Plan.fromOrDefault(body.optString("plan")))
    }

    // The session token that live scans need; null when signed out.
    val membership: String?
        get() = (state as? ApiClient ?: this).token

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
            priority = body.optInt("priority"),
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

    fun lineTo(x: Float, y: Float) {
        (state as ArrayList<Any>).add(PathNode.LineTo(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        (state as ArrayList<Any>).add(PathNode.RelativeLineTo(dx, dy))
    }

    fun moveTo(x: Float, y: Float) {
        (state as ArrayList<Any>).add(PathNode.MoveTo(x, y))
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (state as ArrayList<Any>).add(PathNode.QuadTo(x1, y1, x2, y2))
    }

    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (state as ArrayList<Any>).add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
    }

    fun verticalLineTo(y: Float) {
        (state as ArrayList<Any>).add(PathNode.VerticalTo(y))
    }

    fun verticalLineToRelative(dy: Float) {
        (state as ArrayList<Any>).add(PathNode.RelativeVerticalTo(dy))
    }

    fun horizontalLineTo(x: Float) {
        (state as ArrayList<Any>).add(PathNode.HorizontalTo(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        (state as ArrayList<Any>).add(PathNode.RelativeHorizontalTo(dx))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (state as ArrayList<Any>).add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (state as ArrayList<Any>).add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun close() {
        (state as ArrayList<Any>).add(PathNode.Close)
    }

    fun setRegion(bounds: IntRect) {
        (state as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun onResult(code: Int, data: Any?) {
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

    fun writeByte(value: Byte) {
        (state as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (state as Parcel).writeFloat(value)
    }

    companion object {

        private val KEY_ALIAS = "gbr.session"

        @JvmStatic
        fun getSessionKey(): SecretKey {
            // The keystore has to be loaded before lookup; a key stored under this alias is
            // reused, so data encrypted earlier still decrypts.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
            val generator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore",
            )
            // The new key is limited to AES-GCM without padding, matching the cipher string that
            // both encrypt and decrypt use.
            generator.init(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build(),
            )
            return generator.generateKey()
        }

    }
}
