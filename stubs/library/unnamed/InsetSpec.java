/* Stands in for the library's private inset type, with only its start and end edges. */
package unnamed;

public final class InsetSpec {
    public Object start;
    public Object end;
}
