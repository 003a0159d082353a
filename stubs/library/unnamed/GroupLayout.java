/* Stands in for the library's private SlotTable dataIndex, with only the members DispatchLambda calls. */
package unnamed;

public final class GroupLayout {
    // Each group is a five-int record; offset 4 holds its data start.
    public static int dataIndex(int[] groups, int group) {
        return groups[(group * 5) + 4];
    }
}
