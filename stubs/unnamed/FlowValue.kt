// Stands in for the frame callback of Compose animation's frame loop: each frame's time goes to the receiver with the duration scale read for the loop.
package unnamed

class FlowValue(private val receiver: SnapshotFlow, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        receiver.onFrame(frameTimeNanos, durationScale)
    }
}
