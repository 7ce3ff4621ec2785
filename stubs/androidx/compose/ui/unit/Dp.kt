// Stands in for Compose UI's Dp and the dp extensions: a length in density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    /**
     * NaN prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
