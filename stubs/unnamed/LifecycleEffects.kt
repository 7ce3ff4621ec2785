// Stands in for lifecycle-runtime-compose's LifecycleStartEffect and LifecycleResumeEffect: runs an effect while the lifecycle owner of the host is started (resumed).
@file:JvmName("LifecycleEffects")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * effects runs on every ON_START of the owner (at once when it is already started), and the result's
 * runStopOrDisposeEffect on ON_STOP and when this leaves the composition or key1 changes. The owner
 * is the one set on the host view's tree, else the context's (an activity); with neither, the effect
 * runs for as long as it stays in the composition.
 */
@Composable
fun observe(key1: Any?, effects: FlowProducerScope.() -> LifecycleStopOrDisposeEffectResult) {
    val view = LocalView.current
    val context = LocalContext.current
    DisposableEffect(key1, view, effects) {
        val owner = findLifecycleOwner(view, context)
        var running: LifecycleStopOrDisposeEffectResult? = null
        val stop = {
            running?.runStopOrDisposeEffect()
            running = null
        }
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_START && running == null) {
                running = FlowProducerScope(source).effects()
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop()
            }
        }
        if (owner != null) {
            owner.lifecycle.addObserver(observer)
        } else {
            running = FlowProducerScope(null).effects()
        }
        onDispose {
            owner?.lifecycle?.removeObserver(observer)
            stop()
        }
    }
}

/**
 * LifecycleResumeEffect(key1) { effects }: [effects] runs with a [ResumeScope] on every ON_RESUME of
 * the host's lifecycle owner (at once when it is already resumed); its result is the empty
 * onPauseOrDispose. With no owner it runs once.
 */
@Composable
fun observeResume(key1: Any?, effects: (ResumeScope) -> Any?) {
    val view = LocalView.current
    val context = LocalContext.current
    DisposableEffect(key1, view, effects) {
        val owner = findLifecycleOwner(view, context)
        val scope = object : ResumeScope() {}
        // ON_PAUSE is not observed and the result of effects is dropped here, unlike
        // LifecycleResumeEffect, which runs its onPauseOrDispose block on pause and on dispose.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) effects(scope)
        }
        if (owner != null) owner.lifecycle.addObserver(observer) else effects(scope)
        onDispose { owner?.lifecycle?.removeObserver(observer) }
    }
}

private fun findLifecycleOwner(view: View, context: Context): LifecycleOwner? {
    var current: View? = view
    while (current != null) {
        (current.getTag(com.elraro.R.id.view_tree_lifecycle_owner) as? LifecycleOwner)?.let { return it }
        current = current.parent as? View
    }
    var base: Context? = context
    while (base != null) {
        if (base is LifecycleOwner) return base
        base = (base as? ContextWrapper)?.baseContext
    }
    return null
}
