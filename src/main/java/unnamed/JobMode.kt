/*
 * The research mode of a scan; code is sent in the X-GBR-Scan-Mode header.
 */
package unnamed

enum class JobMode(@JvmField val code: String) {
    QUICK("quick"), DEEP("deep"), PRECISION("precision")
}
