// Stands in for Room's RoomDatabase: the app database on one android.database.sqlite connection; reads, writes in a transaction, and flows that read again after writes to their tables.
package unnamed

import android.content.Context
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The blocks get the SQLiteConnection. Statements run one at a time: a read or a write holds the
 * database until its block returns. After a write, the invalidation tracker (TableObserver) tells
 * the observers of the written tables.
 */
abstract class DatabaseCore {
    private val lock = Any()
    private var openHelper: SupportSQLiteOpenHelper? = null
    private var connection: SQLiteConnection? = null
    private var tracker: TableObserver? = null

    /** The context of the transaction running on this thread (runInTransaction's), if any. */
    @JvmField
    val transactionThreadLocal = ThreadLocal<CoroutineContext>()

    /** Whether the database was closed (Room's close state as the copies reach it: closeState.closed). */
    @JvmField
    val closeState = CloseState()

    class CloseState {
        @JvmField
        val closed = AtomicBoolean()
    }

    /** The schema: how the file is created, opened and migrated. */
    abstract fun createOpenDelegate(): OpenDelegate

    /** The invalidation tracker of the database's tables. */
    abstract fun createTableObserver(): TableObserver

    abstract fun autoMigrations(specs: LinkedHashMap<*, *>): List<*>

    abstract fun requiredMigrationSpecs(): Set<*>

    abstract fun requiredConverterClasses(): LinkedHashMap<*, *>

    /** Opens the database file called name in the app's database folder, or one in memory when name is null. */
    fun init(context: Context, name: String?) {
        val delegate = createOpenDelegate()
        openHelper = DatabaseOpenHelper(context, name, OpenHelperCallback(delegate.version, delegate), name == null, false)
        tracker = createTableObserver()
    }

    /** Room's getInvalidationTracker. */
    fun invalidationTracker(): TableObserver = checkNotNull(tracker) { "The database is not open: call init first" }

    fun close() {
        synchronized(lock) {
            closeState.closed.set(true)
            openHelper?.close()
            connection = null
        }
    }

    /** Runs block with the connection and returns its result. */
    fun read(block: (Any?) -> Any?): Any? = synchronized(lock) { block(connection()) }

    /** Runs block in a transaction (rolled back if it throws), then tells the observers of tables. */
    fun write(block: (Any?) -> Any?, vararg tables: String): Any? {
        val result = synchronized(lock) {
            val connection = connection()
            connection.database.beginTransaction()
            try {
                block(connection).also { connection.database.setTransactionSuccessful() }
            } finally {
                connection.database.endTransaction()
            }
        }
        invalidationTracker().notifyTables(tables.toSet())
        return result
    }

    /** block's result now, and again after every write to one of tables (only the latest when the collector lags). */
    fun observe(block: (Any?) -> Any?, vararg tables: String): Flow<Any?> =
        invalidationTracker().createFlow(*tables).map { read(block) }

    private fun connection(): SQLiteConnection =
        connection ?: SQLiteConnection(checkNotNull(openHelper) { "The database is not open: call init first" }.writableDatabase.database)
            .also { connection = it }
}
