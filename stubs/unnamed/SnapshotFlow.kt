// Stands in for the receiver of Compose animation's frame loop (FloatRefreshCoroutine.refreshLoop; guess: InfiniteTransition): it is handed each frame's time and the duration scale.
package unnamed

interface SnapshotFlow {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
