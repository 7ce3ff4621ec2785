// Stands in for Compose UI's PointerInputScope (the receiver of Modifier.pointerInput's block): the node's density and size; its events come through GestureSupport.handleGestures.
package unnamed

interface Pipeline {
    /** Pixels per dp. */
    fun density(): Float

    /** The node's size in pixels, a packed IntSize: width in the high 32 bits, height in the low 32. */
    val size: Long
}
