// Stands in for the open/close state FadeLoop runs (a Material3 drawer-like state, guess): whether it is open, its progress Animatable, and suspend open/close called with an explicit continuation.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Open or closed, as snapshot state; [progress] goes to 1 when open and 0 when closed (FadeLoop
 * kind 0 animates it there).
 */
class Layout(initiallyOpen: Boolean) {
    var isOpen by mutableStateOf(initiallyOpen)
        private set

    @JvmField
    val progress = Animatable(if (initiallyOpen) 1f else 0f)

    /** Opens and animates the progress to 1: Unit, or COROUTINE_SUSPENDED when it suspended. */
    fun open(cont: kotlin.coroutines.Continuation<*>): Any? = moveTo(true, cont)

    /** Closes and animates the progress to 0: Unit, or COROUTINE_SUSPENDED when it suspended. */
    fun close(cont: kotlin.coroutines.Continuation<*>): Any? = moveTo(false, cont)

    private fun moveTo(open: Boolean, cont: kotlin.coroutines.Continuation<*>): Any? {
        isOpen = open
        val block: suspend () -> Unit = { progress.animateTo(if (open) 1f else 0f) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
    }
}
