/* Stands in for the library's private SemanticsConfig holder, with only the DEFAULT value ChoiceFunction reads. */
package unnamed;

public final class SemanticsConfig {
    public static final ConfigValue DEFAULT = new ConfigValue();
}
