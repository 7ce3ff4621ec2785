package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run in a CoroutineScope. Kind 0: the sign-in screen's effect keyed on the last
 * save time: once the view model has saved a read ([uiState]'s savedAt is set), [onSaved] runs.
 * Kind 3: runBlockingCompat's body, which runs [block].
 */
class SuspendBlock private constructor(
    @JvmField val onSaved: Function0<*>?,
    @JvmField val uiState: State<*>?,
    @JvmField val block: Function2<CoroutineScope, Continuation<Any?>, Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    constructor(onSaved: Function0<*>, uiState: State<*>, completion: Continuation<*>?) : this(onSaved, uiState, null, 0)

    constructor(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, completion: Continuation<*>?, kind: Byte) :
        this(null, null, block, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Kind 3 forwards scope and completion to block and returns its result, which may be
        // COROUTINE_SUSPENDED.
        if (kind.toInt() == 3) {
            return block!!.invoke(scope, completion)
        }
        // Every other kind is the saved-time effect. uiState must hold a UsageState or the cast
        // throws, and this branch never suspends.
        if ((uiState!!.value as UsageState).savedAt != null) {
            onSaved!!.invoke()
        }
        return Unit
    }
}
