/*
 * One credit reservation: which pools paid, the credit month, the job it belongs to and its state.
 * The JSON keys ("projectID", "jobID", ...) are the ones ProjectManager.saveLocalData writes.
 */
package unnamed

import org.json.JSONObject

data class LedgerEntry(
    @JvmField val id: String,
    @JvmField val projectId: String,
    @JvmField val free: Int,
    @JvmField val membership: Int,
    @JvmField val purchased: Int,
    @JvmField val month: String,
    @JvmField val jobId: String?,
    @JvmField val state: ScanState,
    @JvmField val reason: String,
) {
    fun withJobId(jobId: String?): LedgerEntry = copy(jobId = jobId)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): LedgerEntry = ChoiceFunction(11).invoke(json) as LedgerEntry
    }
}
