package unnamed

/** A callback without arguments (the chart scrub runs it when it picks other readings). */
fun interface Callback {
    /**
     * Takes and returns nothing; any result must go through shared state.
     */
    fun run()
}
