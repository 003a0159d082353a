/* Looks up a LocalizedMessages text in the language of a draft's search language (zh codes read Chinese). */
package unnamed;

public final class Localization {
    public static String text(String key, SearchLanguageOptions options) {
        UiLanguage language = options.code.startsWith("zh") ? UiLanguage.ZH_HANS : UiLanguage.fromCode(options.code);
        return LocalizedMessages.get(key, language != null ? language : UiLanguage.EN);
    }
}
