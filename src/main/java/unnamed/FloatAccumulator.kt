/*
 * Adds each value, after passing it through source, to a running float total.
 */
package unnamed

class FloatAccumulator(
    val index: Int,
    val source: Writer
) {
    var total: Float = 0f

    suspend fun invoke(value: Float) {
        total += (source.invoke(value) as Number).toFloat()
    }
}
