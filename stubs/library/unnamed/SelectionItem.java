/* Stands in for the library's private Selectable, with only the members DispatchLambda calls. */
package unnamed;

public interface SelectionItem {
}
