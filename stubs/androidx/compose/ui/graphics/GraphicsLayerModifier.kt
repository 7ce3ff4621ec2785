// Stands in for Compose UI's Modifier.graphicsLayer and GraphicsLayerScope, kept as data: the host sets the values on the mirrored view.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.ModifierElement

/** The layer properties a graphicsLayer block sets; translations in pixels, rotation in degrees. */
class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var rotationZ = 0f
    var clip = false
}

/** A graphicsLayer block; the host runs it (observing the states it reads) when it mirrors the node. */
class GraphicsLayerElement(@JvmField val block: (GraphicsLayerScope) -> Unit) : ModifierElement() {
    override fun equals(other: Any?) = other is GraphicsLayerElement && other.block === block

    override fun hashCode() = System.identityHashCode(block)

    override fun toString() = "graphicsLayer"
}

/** Java: GraphicsLayerModifierKt.graphicsLayer(modifier, block), block a Function1 of GraphicsLayerScope. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(GraphicsLayerElement(block))

/**
 * Only alpha and clip here; Compose's overload also takes scale, rotation, shape and others.
 */
fun Modifier.graphicsLayer(alpha: Float = 1f, clip: Boolean = false): Modifier =
    graphicsLayer {
        this.alpha = alpha
        this.clip = clip
    }
