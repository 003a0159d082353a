/*
 * Picks the Chinese or the English text by the device language.
 */
package unnamed

import java.util.Locale

object LocaleText {
    @JvmStatic
    fun pick(zh: String, en: String): String = if (Locale.getDefault().language == "zh") zh else en
}
