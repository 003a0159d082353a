/* Click action of one membership-sheet option (ScanSectionContent): starts checkout for its plan or scan-pack id through ProjectManager.checkout. */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlanSelectAction implements Function0<Unit> {
    private final String productId;
    private final CoroutineScope scope;
    private final MutableState loading;
    private final MutableState error;
    private final Context context;
    private final ProjectManager manager;

    // kind is 0 for a membership plan and 1 for an extra scan pack; both check out the same way.
    public PlanSelectAction(String productId, CoroutineScope scope, MutableState loading, MutableState error, Context context, ProjectManager manager, int kind) {
        this.productId = productId;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        this.manager.checkout(this.scope, this.context, this.productId, this.loading, this.error);
        return Unit.INSTANCE;
    }
}
