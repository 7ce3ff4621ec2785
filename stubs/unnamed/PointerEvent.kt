// Stands in for Compose UI's PointerEvent: the pointers of one touch event.
package unnamed

class PointerEvent(@JvmField val changes: List<PointerInputChange>)
