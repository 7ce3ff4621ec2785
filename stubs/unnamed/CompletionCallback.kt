// Stands in for the () -> Unit callback BooleanToggleUpdater runs once its animation has finished (onAnimationFinish).
package unnamed

fun interface CompletionCallback {
    fun run()
}
