/*
 * In mode 0, waits 16 ms and passes `action` the current nanosecond time. Any other mode calls it
 * at once with Unit.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedCallback(
    val mode: Byte,
    val action: SuspendAction
) {
    suspend operator fun invoke() = when (mode.toInt()) {
        0 -> {
            delay(16L)

            action(System.nanoTime())
        }
        else -> {
            action(Unit)
            Unit
        }
    }
}
