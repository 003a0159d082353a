/* Stands in for the library's private TextFieldValue, with only the members DispatchLambda calls. */
package unnamed;

public final class EditorValue {
    public long selection;
    public Object composition;
}
