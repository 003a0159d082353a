/* Stands in for the library's private SlotTable, with only the members DispatchLambda calls. */
package unnamed;

public abstract class SlotStore {
    public int groupCount;

    public abstract SlotCursor openReader();
}
