/*
 * The answer of GET /api/credits.
 */
package unnamed

/**
 * Credit counts with the plan, precision and invite data; inviteCode, precision and plan may be
 * null.
 */
class CreditsStatus(
    @JvmField val credits: CreditBalance,
    @JvmField val betaActive: Boolean,
    @JvmField val inviteCode: String?,
    @JvmField val regularPurchasesEnabled: Boolean,
    @JvmField val regularBalance: Int,
    @JvmField val precision: PrecisionStatus?,
    @JvmField val plan: Plan?,
)
