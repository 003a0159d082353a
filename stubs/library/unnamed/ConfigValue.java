/* Stands in for the library's private ConfigValue, the type of SemanticsConfig.DEFAULT that ChoiceFunction reads. */
package unnamed;

public final class ConfigValue {
}
