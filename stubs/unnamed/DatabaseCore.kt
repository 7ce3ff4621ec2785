// Stands in for Room's RoomDatabase: the app database on one android.database.sqlite connection; reads, writes in a transaction, and flows that read again after writes to their tables.
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The blocks get the SQLiteConnection. Statements run one at a time: a read or a write holds the
 * database until its block returns.
 */
abstract class DatabaseCore {
    private val lock = Any()
    private var openHelper: SupportSQLiteOpenHelper? = null
    private var connection: SQLiteConnection? = null
    private val writeListeners = CopyOnWriteArrayList<(Set<String>) -> Unit>()

    /** The schema: how the file is created, opened and migrated. */
    abstract fun createOpenDelegate(): OpenDelegate

    /** Opens the database file called name in the app's database folder, or one in memory when name is null. */
    fun init(context: Context, name: String?) {
        val delegate = createOpenDelegate()
        openHelper = DatabaseOpenHelper(context, name, OpenHelperCallback(delegate.version, delegate), name == null, false)
    }

    fun close() {
        synchronized(lock) {
            openHelper?.close()
            connection = null
        }
    }

    /** Runs block with the connection and returns its result. */
    fun read(block: (Any?) -> Any?): Any? = synchronized(lock) { block(connection()) }

    /** Runs block in a transaction (rolled back if it throws), then tells the flows observing any of tables. */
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
        val changed = tables.toSet()
        writeListeners.forEach { it(changed) }
        return result
    }

    /** block's result now, and again after every write to one of tables (only the latest when the collector lags). */
    fun observe(block: (Any?) -> Any?, vararg tables: String): Flow<Any?> {
        val watched = tables.toSet()
        return callbackFlow {
            val listener: (Set<String>) -> Unit = { changed -> if (changed.any { it in watched }) trySend(Unit) }
            writeListeners += listener
            trySend(Unit)
            awaitClose { writeListeners -= listener }
        }.conflate().map { read(block) }
    }

    private fun connection(): SQLiteConnection =
        connection ?: SQLiteConnection(checkNotNull(openHelper) { "The database is not open: call init first" }.writableDatabase.database)
            .also { connection = it }
}
