// Stands in for an R8-merged suspend lambda class; kind 24 is material3 SnackbarHost's auto-dismiss effect.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** How long a snackbar stays up before it is dismissed (material3's short duration). */
private const val SNACKBAR_SHORT_MILLIS = 4000L

/**
 * Kind 24 (first = the SnackbarData on show or null, second = the LocalHost or null): waits the
 * snackbar's time, as the accessibility manager recommends when there is one, then dismisses it.
 */
@Suppress("UNCHECKED_CAST")
private fun snackbarTimeout(data: SnackbarData?, host: LocalHost?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        if (data != null) {
            delay(host?.calculateRecommendedTimeoutMillis(SNACKBAR_SHORT_MILLIS, false, true, false) ?: SNACKBAR_SHORT_MILLIS)
            data.dismiss()
        }
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

class CoroutineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by snackbarTimeout(first as SnackbarData?, second as LocalHost?)
