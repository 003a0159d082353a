/* Stands in for the library's private PlacedItem, which ChoiceFunction casts to and returns unchanged. */
package unnamed;

public interface PlacedItem {
}
