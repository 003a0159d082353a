/*
 * Function reference to SemaphoreKt.createSegment. Given a long id and a previous SemaphoreSegment, invoke returns a new
 * SemaphoreSegment with that id, that predecessor and 0 cancelled slots. INSTANCE is the shared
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
    public final Object invoke(Object idArg, Object previousArg) {
        long id = ((Number) idArg).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) previousArg;
        return new SemaphoreSegment(id, previous, 0);
    }
}
