/*
 * The precision-radar block of CreditsStatus.
 */
package unnamed

/**
 * No range checks. Only generationMinutes may be null.
 */
class PrecisionStatus(
    @JvmField val enabled: Boolean,
    @JvmField val guaranteeMinutes: Int,
    @JvmField val slotsLeft: Int,
    @JvmField val balance: Int,
    @JvmField val generationMinutes: Int?,
)
