// Stands in for Room's Transactor (the pooled connection a database's suspending work is given), as the copies call it with explicit continuations: whether a transaction is open, and a block run in a transaction of a mode.
package unnamed

interface Signal {
    /** Whether a transaction is open on the connection (Boolean), or COROUTINE_SUSPENDED. */
    fun isInTransaction(continuation: Continuation): Any?

    /** Runs block in a transaction of mode and gives its result, or COROUTINE_SUSPENDED. */
    fun withTransaction(mode: TransactionMode?, block: TransactionBlock, continuation: Continuation): Any?
}
