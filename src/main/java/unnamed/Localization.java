/* Looks up a LocalizedMessages text in the language of a draft's search language (ChoiceFunction case 27 maps the code; zh reads Chinese). */
package unnamed;

public final class Localization {
    public static String text(String key, SearchLanguageOptions searchLanguage) {
        UiLanguage language = UiLanguage.fromCode((String) new ChoiceFunction(27).invoke(searchLanguage.code));
        return LocalizedMessages.get(key, language != null ? language : UiLanguage.EN);
    }
}
