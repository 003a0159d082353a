/* Stands in for the library's private VisitTarget, the node type a tree visitor tests; ChoiceFunction only casts to it. */
package unnamed;

public interface VisitTarget {
}
