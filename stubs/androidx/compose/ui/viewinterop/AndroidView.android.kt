// Stands in for Compose UI's AndroidView: a node that shows a platform View made once by factory.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import unnamed.ComposeUiNode
import unnamed.ComposedModifier
import unnamed.EmptyMeasurePolicy
import unnamed.LayoutNode
import unnamed.UiApplier

/**
 * factory makes the view once for this call site (with the composition's context); update, when
 * given, runs with it on every composition of this call, so the states it reads recompose it.
 * ComposeContentView shows the view itself in place of the node.
 */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: ((T) -> Unit)? = null) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val composer = currentComposer
    val hash = currentCompositeKeyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = ComposedModifier.materializeModifier(composer, modifier)
    ReusableComposeNode<LayoutNode, UiApplier>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(EmptyMeasurePolicy.INSTANCE, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(hash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
            set(view, ComposeUiNode.SetInteropView)
        },
    )
    // Runs inside composition on each recomposition. Compose runs update outside composition and
    // reruns it when the states it reads change.
    update?.invoke(view)
}
