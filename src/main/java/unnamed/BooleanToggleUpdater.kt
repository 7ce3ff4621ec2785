package unnamed

class BooleanToggleUpdater(
    val session: AnimatedValue,
    val enabled: Boolean,
    val pref: FlowHolder,
    val callback: CompletionCallback
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Enabled animates to 1, disabled to 0.
        val targetValue = if (enabled) {
            1.0f
        } else {
            0.0f
        }
        session.animateTo(targetValue, pref)

        // The callback runs only after animateTo returns; a cancelled animation skips it.
        callback.run()
    }

}
