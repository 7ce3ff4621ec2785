// Stands in for the suspend-run interface ChannelWriter implements (a one-method latch-like contract).
package unnamed

interface SuspendRunner {
    suspend fun runSuspend()
}
