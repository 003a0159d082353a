/*
 * The state of a credit reservation in the ledger.
 */
package unnamed

enum class ScanState(@JvmField val code: String) {
    RESERVED("reserved"), SETTLED("settled"), REFUNDED("refunded");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): ScanState = entries.firstOrNull { it.code == code } ?: RESERVED
    }
}
