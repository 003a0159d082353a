/*
 * The per-project job list and its bookkeeping, kept in projects/<id>.live.json: jobs, favourite
 * opportunity ids, precision request keys and order ids, and for running scans the ledger id and
 * mode that resumeRunningScans needs.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class LiveState(private val file: File) {
    @JvmField var jobs: List<ScanJob> = emptyList()
    @JvmField var savedIds: Set<String> = emptySet()
    @JvmField var requestKeys: Map<String, String> = emptyMap()
    @JvmField var orderIds: Map<String, String> = emptyMap()
    @JvmField var ledgerIds: Map<String, String> = emptyMap()
    @JvmField var scanModes: Map<String, JobMode> = emptyMap()

    init {
        val root = file.readJsonFile()
        if (root != null) {
            jobs = root.optJSONArray("jobs").mapObjects { ScanJob(it) }
            savedIds = root.optJSONArray("savedIds").toStringList().toSet()
            requestKeys = root.optJSONObject("requestKeys").toStringMap()
            orderIds = root.optJSONObject("orderIds").toStringMap()
            ledgerIds = root.optJSONObject("ledgerIds").toStringMap()
            scanModes = root.optJSONObject("scanModes").toStringMap()
                .mapNotNull { (k, v) -> JobMode.entries.firstOrNull { it.code == v }?.let { k to it } }.toMap()
        }
    }

    // The saved (favourite) opportunities of every job, newest job first as stored.
    fun records(): ArrayList<RadarOpportunity> = ArrayList(jobs.flatMap { it.opportunities }.filter { it.raw.optString("id") in savedIds })

    fun save() {
        val root = JSONObject()
        root.put("jobs", JSONArray(jobs.map { it.json }))
        root.put("savedIds", JSONArray(savedIds.toList()))
        root.put("requestKeys", JSONObject(requestKeys))
        root.put("orderIds", JSONObject(orderIds))
        root.put("ledgerIds", JSONObject(ledgerIds))
        root.put("scanModes", JSONObject(scanModes.mapValues { it.value.code }))
        file.writeJsonFile(root)
    }
}
