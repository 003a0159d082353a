/*
 * The account the server reports for a verified code or a stored session.
 */
package unnamed

data class Account(@JvmField val id: String, @JvmField val email: String)
