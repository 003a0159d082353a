/*
 * The weekly deep-scan quota.
 */
package unnamed

class WeeklyQuota(
    @JvmField val limit: Int,
    @JvmField val used: Int,
    @JvmField val remaining: Int,
    @JvmField val resetsAt: String,
)
