/*
 * The app's display language, stored with the account by its code.
 */
package unnamed

enum class UiLanguage(@JvmField val code: String) {
    EN("en"), ZH_HANS("zh-Hans"), ZH_HANT("zh-Hant"), AR("ar");

    fun isChinese(): Boolean = this == ZH_HANS || this == ZH_HANT

    companion object {
        // Unknown or empty codes give null.
        @JvmStatic
        fun fromCode(code: String?): UiLanguage? = entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
