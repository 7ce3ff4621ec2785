// Stands in for the holder WindowDelayJob gets: its dispatcher takes the two delays (first, second) in milliseconds.
package unnamed

class Scheduler(@JvmField val dispatcher: Dispatcher) {
    fun interface Dispatcher {
        suspend fun delay(first: Long, second: Long)
    }
}
