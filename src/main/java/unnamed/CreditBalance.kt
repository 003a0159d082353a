/*
 * The credit counts inside CreditsStatus.
 */
package unnamed

/**
 * Credit counts by source plus a total; the total is stored as given and not summed here.
 */
class CreditBalance(
    @JvmField val weekly: WeeklyQuota,
    @JvmField val referral: Int,
    @JvmField val welcome: Int,
    @JvmField val pack: Int,
    @JvmField val total: Int,
    @JvmField val refundsLeftThisWeek: Int,
)
