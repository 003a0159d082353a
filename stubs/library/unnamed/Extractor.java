/* Stands in for the library's private resource value extractor, with only the member SwitchFunction calls. */
package unnamed;

public interface Extractor {
    Object extract(Object value);
}
