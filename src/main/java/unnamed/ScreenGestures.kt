package unnamed

import androidx.compose.runtime.MutableState

/** Compose's MutableState of any value, as ScreenStateLoader and TimelineBuilder name it. */
typealias MutableValue = MutableState<Any?>

/**
 * What ScreenStateLoader's handlers read from. This program lacks both the gesture
 * modifier that makes a ScreenStateLoader and its handlers' bodies, so it has no members.
 */
interface Repository

/** ScreenStateLoader's drag start (kind 2: [state] becomes true) and drag end (kind 3: false). */
class StateCallback(@JvmField val state: MutableValue, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            2 -> state.value = true
            3 -> state.value = false
            else -> throw IllegalStateException("Unknown state callback kind $kind")
        }
    }
}

/**
 * ScreenStateLoader's tap handler (stage 0), with what it captures. Its body is not in the first
 * commit and nothing in the program makes a ScreenStateLoader, so a tap here says so.
 */
class ScreenLoad(
    @JvmField val scope: Pipeline,
    @JvmField val threshold: Float,
    @JvmField val repository: Repository,
    @JvmField val onDone: Callback,
    @JvmField val loadingState: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val resultState: MutableValue,
) : (Long) -> Unit {
    override fun invoke(position: Long) =
        throw UnsupportedOperationException("ScreenStateLoader's tap handler: this program lacks its body")
}

/**
 * ScreenStateLoader's drag handler (stage 1), with what it captures. Its body is not in the first
 * commit and nothing in the program makes a ScreenStateLoader, so a drag here says so.
 */
class ScreenDrag(
    @JvmField val scope: Pipeline,
    @JvmField val threshold: Float,
    @JvmField val repository: Repository,
    @JvmField val onDone: Callback,
    @JvmField val errorState: MutableValue,
    @JvmField val resultState: MutableValue,
) : (PointerInputChange, Long) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Long) =
        throw UnsupportedOperationException("ScreenStateLoader's drag handler: this program lacks its body")
}
