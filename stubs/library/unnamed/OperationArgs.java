/* Stands in for the runtime's private Operations argument buffer that MoveGroupOperation reads its int argument from. */
package unnamed;

public final class OperationArgs {
    public final int[] ints;

    public OperationArgs(int[] ints) {
        this.ints = ints;
    }

    public final int intAt(int index) {
        return this.ints[index];
    }
}
