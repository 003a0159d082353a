/*
 * The account with its plan, as fetchPlan reads it.
 */
package unnamed

data class ServerAccount(@JvmField val id: String, @JvmField val email: String, @JvmField val plan: Plan)
