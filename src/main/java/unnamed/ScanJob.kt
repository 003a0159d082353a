/*
 * One scan or precision order of a project, kept as the JSON the server and the live-state file
 * use: id, input (the ScanRequest), status, opportunities, error, timestamps.
 */
package unnamed

import org.json.JSONObject
import java.time.Instant
import java.util.Locale
import java.util.UUID

class ScanJob(@JvmField val json: JSONObject) {
    val id: String get() = json.optString("id")
    val status: String get() = json.optString("status")
    // Queued and running jobs count as running.
    val isRunning: Boolean get() = status == "queued" || status == "running"
    val request: ScanRequest get() = ScanRequest.fromJson(json.optJSONObject("input") ?: JSONObject())
    val opportunities: List<RadarOpportunity>
        get() {
            val array = json.optJSONArray("opportunities") ?: return emptyList()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::RadarOpportunity) }
        }

    // Returns a changed copy; this job is left as it is.
    fun modify(block: (JSONObject) -> Unit): ScanJob = ScanJob(JSONObject(json.toString()).also(block))

    companion object {
        @JvmStatic
        fun queued(project: RadarProject, mode: JobMode): ScanJob {
            val profile = project.buildOutput()
            val request = ScanRequest(profile.offering, profile.markets, profile.idealTarget, profile.criteria, profile.exclusions, profile.language, project.mode)
            val now = Instant.now().toString()
            return ScanJob(
                JSONObject()
                    .put("id", UUID.randomUUID().toString().lowercase(Locale.ROOT))
                    .put("input", request.toJson())
                    .put("mode", mode.code)
                    .put("status", "queued")
                    .put("createdAt", now)
                    .put("updatedAt", now)
                    .put("resultCount", 0)
            )
        }
    }
}
