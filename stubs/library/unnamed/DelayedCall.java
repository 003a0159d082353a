/* Stands in for the library's private suspending delay call that SuspendingContinuation re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayedCall {
    public static Object await(Object receiver, long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
