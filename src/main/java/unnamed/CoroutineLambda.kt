package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged launched blocks (`suspend CoroutineScope.() -> Unit`, written as `suspend (CoroutineScope) -> Unit`); kind picks the body and
 * what first and second hold. The decompiled callers pass a null continuation as the third
 * argument.
 *
 * 8: first is the accounts view model ([Pair2]), second the [Account] to remove: its snapshot and
 * readings are dropped.
 */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> (first as Pair2).usageRepository.removeAccount(second as Account)
            else -> error("CoroutineLambda kind $kind is not written yet")
        }
    }
}
