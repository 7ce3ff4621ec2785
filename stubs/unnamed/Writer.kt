// Stands in for the suspend (Float) -> value function whose results FloatAccumulator sums.
package unnamed

fun interface Writer {
    suspend operator fun invoke(value: Float): Any?
}
