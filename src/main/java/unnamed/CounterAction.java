/*
 * Moves an integer by one on a target chosen by id. Id 0 casts the target to ComposerDepth and changes
 * its depth; any other id casts it to Counter and changes count. Both methods use the same
 * mapping, so a paired increment and decrement leave the value unchanged.
 */
package unnamed;

public final class CounterAction {

    public final int id;
    public final Object target;

    public CounterAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public final void decrement() {
        switch (this.id) {
            case 0:
                ((ComposerDepth) this.target).depth--;
                return;
            default:
                ((Counter) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.id) {
            case 0:
                ((ComposerDepth) this.target).depth++;
                return;
            default:
                ((Counter) this.target).count++;
                return;
        }
    }
}
