/*
 * The signed-in session held by ProjectManager.
 */
package unnamed

data class CloudAuthSession(@JvmField val id: String, @JvmField val email: String)
