// Stands in for Compose animation-core's AnimationVector1D: the one-value vector a Float animation moves along.
package unnamed

class FloatAnimVector(var value: Float) {
    fun size(): Int = 1

    /** Only index 0 exists; any other index reads as 0. */
    fun get(index: Int): Float = if (index == 0) value else 0.0f

    /** Takes (value, index), the order ByteCodec.updateState passes; other indexes are ignored. */
    fun set(value: Float, index: Int) {
        if (index == 0) this.value = value
    }

    fun copy(): FloatAnimVector = FloatAnimVector(value)
}

/** AnimationVector1D under the name the animation copies use. */
typealias VelocityVector = FloatAnimVector

/** AnimationVectorsKt's copy, as TimedLoadJob calls it. */
object Vectors {
    @JvmStatic
    fun copy(vector: FloatAnimVector): FloatAnimVector = vector.copy()
}
