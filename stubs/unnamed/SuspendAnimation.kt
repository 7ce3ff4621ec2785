// Stands in for Compose animation-core's SuspendAnimationKt.animate as a caller that hands its continuation itself calls it (the copies name it AnimationRunner): ByteCodec.animate, returning COROUTINE_SUSPENDED while it runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendAnimation {
    @JvmStatic
    fun animate(state: AnimState, anim: Anim, startTimeNanos: Long, block: (AnimScope) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { ByteCodec.animate(state, anim, startTimeNanos, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
