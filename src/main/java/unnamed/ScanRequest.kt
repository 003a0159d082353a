/*
 * What a scan or precision order asks for, built from a project's RadarProfile.
 */
package unnamed

import org.json.JSONObject

class ScanRequest(
    @JvmField val offering: String,
    @JvmField val markets: String,
    @JvmField val idealTarget: String,
    @JvmField val criteria: String,
    @JvmField val exclusions: String,
    @JvmField val language: String,
    @JvmField val mode: ProjectTypeOptions,
) {
    /**
     * The mode is written as its code under "projectType", the key fromJson reads back, so toJson
     * followed by fromJson gives back the same values.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("offering", offering)
        .put("markets", markets)
        .put("idealTarget", idealTarget)
        .put("criteria", criteria)
        .put("exclusions", exclusions)
        .put("language", language)
        .put("projectType", mode.code)

    companion object {
        // Missing keys read as empty strings through optString. fromCode turns a missing or
        // unknown projectType into CUSTOMERS, so an empty JSONObject gives six empty strings and
        // CUSTOMERS.
        @JvmStatic
        fun fromJson(json: JSONObject): ScanRequest = ScanRequest(
            json.optString("offering"),
            json.optString("markets"),
            json.optString("idealTarget"),
            json.optString("criteria"),
            json.optString("exclusions"),
            json.optString("language"),
            ProjectTypeOptions.fromCode(json.optString("projectType")),
        )
    }
}
