// Stands in for Compose UI's MotionDurationScale: a coroutine-context element that scales animation durations.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    /** 1 plays at normal speed, 2 at half speed, 0 jumps to the end. */
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
