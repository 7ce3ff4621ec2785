// Stands in for what Compose UI's window recomposer forwards each value of a shared flow to (guess: the MotionDurationScale holder fed the animator duration scale).
package unnamed

fun interface StateSink {
    fun accept(value: Any?)
}
