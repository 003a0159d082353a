/*
 * Continuation for fetchPrecisionOrder. On resume, invokeSuspend stores the incoming result, sets the sign bit
 * of labelBits, and re-enters fetchPrecisionOrder with this continuation.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public final ApiClient repository;
    public Object pendingResult;
    public int labelBits;

    public SuspendCallback(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // ORing in the sign bit leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchPrecisionOrder(null, this);
    }
}
