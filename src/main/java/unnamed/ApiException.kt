/*
 * A failure with a backend error code (empty for local checks), a user-facing message and an
 * optional retry hint in seconds.
 */
package unnamed

open class ApiException @JvmOverloads constructor(
    @JvmField val code: String,
    message: String,
    @JvmField val retryAfter: Int? = null,
) : RuntimeException(message) {
    constructor(message: String) : this("", message)
}
