/*
 * Animates session to 1 when enabled or 0 otherwise with the pref spec, then runs callback once
 * the animation call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BooleanToggleUpdater(
    val session: Animatable,
    val enabled: Boolean,
    val pref: AnimationSpec,
    val callback: CompletionCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = if (enabled) {
            1.0f
        } else {
            0.0f
        }
        session.animateTo(targetValue, pref)

        callback.run()
    }

}
