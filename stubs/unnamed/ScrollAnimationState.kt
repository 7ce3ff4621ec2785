// Stands in for Compose foundation's ContentInViewNode as its bring-into-view scroll sees it (ScrollAnimationState), with its scrolling logic (Scrollable, ScrollScope), the waiting requests (ScrollRequests), the distance left (ScrollTarget, UpdatableAnimationState), BringIntoViewSpec (ScrollSpec) and animateScroll; a scroll goes straight to its target.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class ScrollAnimationState(@JvmField val scrollable: Scrollable, @JvmField val signal: ScrollRequests) {
    @JvmField
    var isScrolling = false

    /** A focused child is being kept in view. */
    @JvmField
    var hasPendingScroll = false
}

/** The distance still to scroll, in pixels. */
class ScrollTarget(@JvmField var value: Float)

/** How a bring-into-view scroll moves (kept as data). */
interface ScrollSpec

/** The bring-into-view requests waiting for the scroll. */
class ScrollRequests {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun add(request: CancellableContinuation<Unit>) {
        waiting += request
    }

    /** The scroll ended: every waiting request resumes. */
    fun markFinished() {
        val requests = waiting.toList()
        waiting.clear()
        requests.forEach { it.resume(Unit) }
    }

    /** The scroll stopped: every waiting request is cancelled with [cause]. */
    fun release(cause: CancellationException?) {
        val requests = waiting.toList()
        waiting.clear()
        requests.forEach { it.cancel(cause) }
    }
}

/** What a scroll block scrolls with. */
interface ScrollScope {
    /** Scrolls by [pixels]; returns the pixels scrolled. */
    fun scrollBy(pixels: Float): Float
}

/** The node's scrolling: where it has scrolled to ([offset]); scroll runs a block that scrolls it. */
class Scrollable : ScrollScope {
    @JvmField
    var offset = 0f

    override fun scrollBy(pixels: Float): Float {
        offset += pixels
        return pixels
    }

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // priority is ignored; Compose's scroll waits on or cancels other scrolls by priority.
        block()
    }
}

/** Scrolls the distance left in [target] at once. */
suspend fun ScrollScope.animateScroll(target: ScrollTarget, state: ScrollAnimationState, spec: ScrollSpec, job: Job) {
    target.value -= scrollBy(target.value)
}
