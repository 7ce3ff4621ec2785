package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Stand-in for Room's InvalidationTracker: keeps the observers of the database's tables and, after a
 * write, tells those of the written tables (through FocusRequestLambda's invalidation kind).
 */
class TableObserver(
    @JvmField val database: DatabaseCore,
    shadowTables: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    @JvmField val tableNames: Set<String> = tableNames.toSet()
    @JvmField val lock = ReentrantLock()
    @JvmField val entries = LinkedHashMap<Any, EntryObserver>()

    fun addObserver(key: Any, observer: EntryObserver) = lock.withLock { entries[key] = observer }

    fun removeObserver(key: Any) = lock.withLock { entries.remove(key) }

    /** Tells the observers of the given tables that they changed. */
    fun notifyTables(tables: Set<String>) {
        FocusRequestLambda(1, this, TableObserver::class.java, "notifyTables", "notifyTables(Ljava/util/Set;)V", 0, 6)
            .invoke(tables)
    }

    /** The database whose tables are tracked (Room's owner). */
    val owner: DatabaseCore get() = database

    /** What refreshInvalidationAsync runs on: this tracker (Room's implementation). */
    val implementation: TableObserver get() = this

    @JvmField val onRefreshScheduled: () -> Unit = {}
    @JvmField val onRefreshCompleted: () -> Unit = {}

    /**
     * Room's sync before a transaction: brings the change tracking up to date. Here each write tells
     * its tables' observers itself, so there is nothing to bring up to date.
     */
    fun sync(@Suppress("UNUSED_PARAMETER") continuation: Continuation): Any? = Unit

    /**
     * Room's refresh after a transaction ends: tells the observers of the tables it changed. A
     * transaction run through a Transactor does not say which tables it wrote, so all are told.
     */
    fun refreshInvalidationAsync(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit) {
        onRefreshScheduled()
        notifyTables(tableNames)
        onRefreshCompleted()
    }

    /** Emits once at once, and again after each write to one of the tables. */
    fun createFlow(vararg tables: String): Flow<Unit> = callbackFlow {
        val key = Any()
        addObserver(key, EntryObserver(tables.toSet()) { trySend(Unit) })
        send(Unit)
        awaitClose { removeObserver(key) }
    }.buffer(Channel.CONFLATED)
}
