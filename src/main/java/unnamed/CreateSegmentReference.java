/*
 * Function reference to createSegment on pa1. Given a long id and a previous SemaphoreSegment, g returns a new
 * SemaphoreSegment with that id, that predecessor and 0 as its third argument. INSTANCE is the shared
 * two-argument reference.
 */
package unnamed;

import kotlinx.coroutines.sync.SemaphoreKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentConstant = SemaphoreSegment.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }
}
