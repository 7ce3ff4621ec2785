// Stands in for Compose animation-core's Float.VectorConverter: Float values to and from a FloatAnimVector.
package unnamed

object Converters {
    /** The Float converter (this object). */
    @JvmStatic
    val FLOAT: Converters
        get() = this

    fun toVector(value: Any?): FloatAnimVector = FloatAnimVector((value as Number).toFloat())

    fun fromVector(vector: FloatAnimVector): Any? = vector.value
}

/** Float.VectorConverter under the name OverscrollAnimationCoroutine uses. */
typealias FloatConverter = Converters
