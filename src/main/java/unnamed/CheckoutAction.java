/* Click action of the membership sheet's "Manage web subscription" button (ScanSectionContent): opens the web subscription portal through ProjectManager.manageSubscription. */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutAction implements Function0<Unit> {
    private final CoroutineScope scope;
    private final MutableState loading;
    private final Context context;
    private final ProjectManager manager;
    private final MutableState error;

    public CheckoutAction(CoroutineScope scope, MutableState loading, Context context, ProjectManager manager, MutableState error) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.manager = manager;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        this.manager.manageSubscription(this.scope, this.context, this.loading, this.error);
        return Unit.INSTANCE;
    }
}
