/*
 * Supplies a flow body that emits the clock's instant immediately, then again after each interval,
 * until the collecting coroutine is cancelled.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The body of a "now" ticker flow: emits [clock]'s instant at once and then every [interval]. */
class ClockTicker(
    @JvmField val clock: Clock,
    @JvmField val interval: Duration,
    completion: Continuation<*>?,
) : Function2<FlowCollector<Instant>, Continuation<Unit>, Any?> {
    /**
     * Emit comes before delay: with a 60-second interval, values arrive at about 0, 60 and 120
     * seconds.
     */
    private val tick: suspend FlowCollector<Instant>.() -> Unit = {
        while (true) {
            emit(clock.instant())
            delay(interval.toMillis())
        }
    }

    /**
     * Runs tick on the caller's continuation, returning COROUTINE_SUSPENDED while it waits.
     */
    override fun invoke(collector: FlowCollector<Instant>, completion: Continuation<Unit>): Any? =
        tick.startCoroutineUninterceptedOrReturn(collector, completion)
}
