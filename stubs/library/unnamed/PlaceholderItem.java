/* Stands in for the library's private PlaceholderItem, the DocumentItem kind ChoiceFunction's filter drops. */
package unnamed;

public interface PlaceholderItem extends DocumentItem {
}
