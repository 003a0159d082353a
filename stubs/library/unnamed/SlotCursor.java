/* Stands in for the library's private SlotReader, with only the members DispatchLambda calls. */
package unnamed;

public abstract class SlotCursor {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public abstract boolean isNode(int group);

    public abstract Object nodeAt(int group);

    public abstract Object slotAt(int group, int index);

    public abstract void close();
}
