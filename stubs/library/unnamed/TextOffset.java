/* Stands in for the library's private text offset, with only the members DispatchLambda calls. */
package unnamed;

public interface TextOffset {
}
