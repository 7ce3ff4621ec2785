// Stands in for DataStore's InitializerApi (internal in the served jar): updates the stored data once through a suspending transform.
package unnamed

interface SuspendSource {
    /**
     * Runs [transform], a suspend lambda compiled as Function2 (current data, continuation), on the
     * current data and stores what it returns; returns the new data.
     */
    suspend fun execute(transform: Function2<Any?, Any?, Any?>): Any?
}
