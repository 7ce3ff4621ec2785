// Stands in for Compose UI's PointerInputChange: one pointer in a pointer event.
package unnamed

open class PointerInputChange(
    /** The pointer's id (a PointerId's value), stable from its press to its release. */
    @JvmField val id: Long,
    /** Where it is, a packed Offset in pixels relative to the node. */
    @JvmField val position: Long,
    /** Whether it is down now. */
    @JvmField val pressed: Boolean,
    /** Whether it was down in the event before. */
    @JvmField val previousPressed: Boolean,
)
