/*
 * The state of a credit reservation in the ledger.
 */
package unnamed

enum class ScanState(@JvmField val code: String) {
    RESERVED("reserved"), SETTLED("settled"), REFUNDED("refunded")
}
