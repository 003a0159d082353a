/*
 * A pending email code: the server's challenge id, the address it went to, and the absolute times
 * (milliseconds) when it expires and when a resend is allowed.
 */
package unnamed

class OtpChallenge(
    @JvmField val challengeId: String,
    @JvmField val email: String,
    @JvmField val expiresAt: Long,
    @JvmField val resendAvailableAt: Long,
)
