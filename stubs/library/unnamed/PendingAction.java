/* Stands in for the library's private pending-callback holder, with only the members DispatchLambda calls. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingAction {
    public Function0 callback;
}
