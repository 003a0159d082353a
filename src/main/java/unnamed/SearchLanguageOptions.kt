/*
 * The languages a project can search in, read once from res/raw/search_languages.txt
 * (one "code=name" per line).
 */
package unnamed

import android.content.Context
import app.gbradar.android.R

class SearchLanguageOptions(@JvmField val code: String, @JvmField val displayName: String, private val index: Int) {
    /**
     * The index counts only lines that contain '='. Skipped lines don't use up a number.
     */
    fun ordinal(): Int = index

    companion object {
        @JvmField
        var ALL: List<SearchLanguageOptions> = emptyList()

        @JvmStatic
        fun load(context: Context) {
            // The file is read once. Any later call returns early while ALL is not empty.
            if (ALL.isNotEmpty()) return
            val lines = context.resources.openRawResource(R.raw.search_languages).bufferedReader(Charsets.UTF_8).use { it.readLines() }
            // Each line is split at its first '=' and both sides are trimmed, so "en = English"
            // gives code "en" and name "English". In "a=b=c" the name is "b=c".
            ALL = lines.map { it.trim() }.filter { it.contains('=') }.mapIndexed { i, line ->
                SearchLanguageOptions(line.substringBefore('=').trim(), line.substringAfter('=').trim(), i)
            }
        }
    }
}
