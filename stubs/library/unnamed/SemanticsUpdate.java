/* Stands in for the library's private SemanticsUpdate, which ChoiceFunction only casts to. */
package unnamed;

public interface SemanticsUpdate {
}
