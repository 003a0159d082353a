/*
 * The membership plan of the account.
 */
package unnamed

enum class Plan(@JvmField val code: String) {
    FREE("free"), STANDARD("standard"), PRO("pro");

    companion object {
        /**
         * The match ignores case, so "PRO" or "Pro" give PRO; null or an unknown code gives null.
         */
        @JvmStatic
        fun from(code: String?): Plan? = entries.firstOrNull { it.code.equals(code, ignoreCase = true) }

        @JvmStatic
        fun fromOrDefault(code: String?): Plan = from(code) ?: FREE
    }
}
