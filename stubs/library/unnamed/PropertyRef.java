/* Stands in for the library's private property reference type (a Kotlin KProperty) held in SemanticsProperties.delegatedProperties. */
package unnamed;

public interface PropertyRef {
}
