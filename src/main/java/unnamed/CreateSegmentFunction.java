/*
 * Wraps SemaphoreSegmentHolder.createSegment as a two-argument Kotlin function reference, exposed
 * as the shared CREATE_SEGMENT instance. Invoking it turns a segment id and the previous segment
 * into a new SemaphoreSegment linked to that previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends ReflectiveFunctionBase implements Function2 {

    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed, so it is read through Number.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int size = SemaphoreSegmentHolder.segmentSize;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
