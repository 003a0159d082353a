/*
 * Continuation for fetchPrecisionOrder. On resume, q stores the incoming result, sets the sign bit
 * of labelBits, and re-enters fetchPrecisionOrder with this continuation.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class SuspendCallback extends lp {
    public final ApiClient repository;
    public Object pendingResult;
    public int labelBits;

    public SuspendCallback(ApiClient apiClient, lp completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException, ApiException {
        this.pendingResult = obj;
        // ORing in the sign bit leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchPrecisionOrder(null, this);
    }
}
