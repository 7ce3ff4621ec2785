package unnamed

/**
 * The chart scrub's tracked pointer (QuoteSyncCoroutine keeps it up to date): the id of the
 * pointer followed, null once every pointer is up, and where it last was. Each new position is
 * handed to [onMove] (its x, in pixels).
 */
class ScrubPointer(private val onMove: (Float) -> Unit) {
    var trackedId: Log2? = null

    var trackedPosition: Offset? = null
        set(value) {
            field = value
            // Clearing the position does not call onMove, so the last x stays where it was.
            if (value != null) {
                onMove(Offset.getX(value.packedValue))
            }
        }
}
