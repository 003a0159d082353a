/*
 * Function reference to createSegment on pa1. Given a long id and a previous qa1, g returns a new
 * qa1 with that id, that predecessor and 0 as its third argument. INSTANCE is the shared
 * two-argument reference.
 */
package unnamed;

public final class CreateSegmentReference extends s40 implements h40 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, pa1.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        qa1 previous = (qa1) obj2;
        int segmentConstant = pa1.a;
        return new qa1(id, previous, 0);
    }
}
