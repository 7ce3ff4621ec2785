/*
 * Pairs each incoming list with the transform and hands that pair to the upstream collector,
 * passing upstream's suspension back to the caller. collect is a resumable state machine. At label
 * 0 it builds the pair, sets label 1 and calls upstream. At label 1 it only rethrows a stored
 * failure and returns Unit. The mode byte only selects which continuation class carries that
 * state: mode 0 uses FirstModeContinuation and every other value uses OtherModeContinuation, and
 * both branches otherwise do identical work.
 */
package unnamed

class ListTransformFlow(
    @JvmField val upstream: FlowCollector,
    @JvmField val transform: Transformer,
    @JvmField val mode: Byte
) : FlowCollector {

    /** collect under the name its resumed frame (ContinuationImpl3) calls. */
    fun invoke(value: Any?, continuation: Continuation): Any? = collect(value, continuation)

    override fun collect(value: Any?, continuation: Continuation): Any? {
        val mode = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val transform = this.transform
        val upstream = this.upstream
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val frame: FirstModeContinuation
                // The sign bit of label is tested as a re-entry marker. When it is set, the bit is
                // cleared and the caller's frame is reused; otherwise a fresh frame wraps the
                // caller's continuation.
                if (continuation is FirstModeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FirstModeContinuation(this, continuation)
                }
                val state = frame.result
                // Label 1 means upstream already resumed this frame, so only its stored result is
                // checked and nothing is forwarded again. Any other nonzero label is rejected.
                if (frame.label != 0) {
                    if (frame.label == 1) {
                        ResultUtils.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(state)
                    // The cast accepts null. A value that is not a List throws ClassCastException
                    // before anything reaches upstream.
                    val wrappedValue = Pair(transform, value as List<*>?)
                    // The label is set before the upstream call. If upstream suspends and later
                    // resumes this frame, collect then takes the label-1 branch instead of sending
                    // the pair a second time.
                    frame.label = 1
                    if (upstream.collect(wrappedValue, frame) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                // Any non-zero mode: same wrapping, own continuation type
                val frame: OtherModeContinuation
                if (continuation is OtherModeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = OtherModeContinuation(this, continuation)
                }
                val state = frame.result
                if (frame.label != 0) {
                    if (frame.label == 1) {
                        ResultUtils.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(state)
                    val wrappedValue = Pair(transform, value as List<*>?)
                    frame.label = 1
                    if (upstream.collect(wrappedValue, frame) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        // Holds UnitValue.INSTANCE, the suspension marker, or null after the illegal-state branch.
        return outcome
    }
}
