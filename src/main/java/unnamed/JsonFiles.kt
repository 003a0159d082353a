/*
 * Small JSON helpers for the app's data files and server answers.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.io.File

// Returns null when the file does not exist; a file that exists but does not parse throws.
fun File.readJsonFile(): JSONObject? = if (exists()) JSONObject(readText()) else null

// Writes through a temporary file and a rename, creating the folder first.
fun File.writeJsonFile(json: JSONObject) {
    parentFile?.mkdirs()
    val tmp = File(parentFile, "$name.tmp")
    tmp.writeText(json.toString())
    if (!tmp.renameTo(this)) {
        writeText(json.toString())
        tmp.delete()
    }
}

fun <T> JSONArray?.mapObjects(transform: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    return (0 until length()).mapNotNull { optJSONObject(it)?.let(transform) }
}

fun JSONArray?.toStringList(): List<String> {
    if (this == null) return emptyList()
    return (0 until length()).map { optString(it) }
}

fun JSONObject?.toStringMap(): Map<String, String> {
    if (this == null) return emptyMap()
    return keys().asSequence().associateWith { optString(it) }
}

fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

object JsonFields {
    @JvmStatic
    fun requiredString(json: JSONObject, key: String): String = json.getString(key)

    @JvmStatic
    fun optionalString(json: JSONObject, key: String): String? = if (json.isNull(key)) null else json.optString(key).ifEmpty { null }
}
