// Stands in for Compose UI's Modifier.pointerInput (SuspendPointerInputElement), kept as data: the host runs its block on the node's view's touches.
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * pointerInput(keys) { block }: equal elements have equal keys, so a new block with the same keys
 * keeps the running one, as in Compose.
 */
class PointerInputElement(
    @JvmField val keys: List<Any?>,
    @JvmField val block: suspend (Pipeline) -> Unit,
) : ModifierElement() {
    override fun equals(other: Any?) = other is PointerInputElement && other.keys == keys

    override fun hashCode() = keys.hashCode()
}

/**
 * The running block of a node's PointerInputElement on its mirrored view: the view's touch events
 * become pointer events. The block runs on the main thread without a dispatcher: it starts at
 * once, and each touch event resumes it in place until it waits again. [cancel] drops it.
 */
internal class PointerInputSession(
    @JvmField val element: PointerInputElement,
    private val view: View,
) : EventScope, View.OnTouchListener {
    private var waiting: Continuation<PointerEvent>? = null
    private var cancelled = false
    private val down = HashMap<Long, Boolean>()

    /** Whether a pointer is down (after the last event). */
    val anyPressed: Boolean
        get() = down.values.any { it }

    init {
        element.block.startCoroutine(this, Continuation(EmptyCoroutineContext) { })
    }

    override fun density(): Float = view.resources.displayMetrics.density

    override val size: Long
        get() = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)

    /**
     * pass is ignored; Compose delivers each event in Initial, Main, then Final order.
     */
    override suspend fun awaitEvent(pass: PointerPass): PointerEvent = suspendCoroutine { waiting = it }

    /**
     * The block is dropped unresumed and its finally blocks never run; Compose cancels it instead.
     */
    fun cancel() {
        cancelled = true
        waiting = null
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (cancelled) return false
        val action = event.actionMasked
        val changes = ArrayList<PointerInputChange>(event.pointerCount)
        for (index in 0 until event.pointerCount) {
            val id = event.getPointerId(index).toLong()
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && index == event.actionIndex)
            val pressed = !lifted
            val before = down[id] ?: false
            down[id] = pressed
            changes.add(PointerInputChange(id, Offset.of(event.getX(index), event.getY(index)), pressed, before))
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            down.clear()
        }
        // A gesture on the node keeps the parents from taking the touch over (a pull to refresh).
        v.parent?.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
        val continuation = waiting
        if (continuation != null) {
            waiting = null
            continuation.resumeWith(Result.success(PointerEvent(changes)))
        }
        return true
    }
}
