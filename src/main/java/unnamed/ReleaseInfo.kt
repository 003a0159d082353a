/*
 * The latest-release manifest from GET /api/app/android/latest.
 */
package unnamed

import org.json.JSONObject

/**
 * A plain holder with no checks. Values are kept as given, and only notes may be null.
 */
class ReleaseInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val minVersionCode: Int,
    @JvmField val forceUpdate: Boolean,
    @JvmField val notes: JSONObject?,
    @JvmField val priority: Int,
)
