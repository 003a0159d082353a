/* Stands in for the runtime's private change-list Operation base (int and object argument counts). */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.Applier;

public abstract class GroupOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int mode;

    public GroupOperation(int intArgs, int objectArgs, int mode) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.mode = mode;
    }

    public abstract void execute(OperationArgs fixups, Applier applier, SlotWriter slots, RememberManager lifecycleManager, CompositionHost composition);
}
