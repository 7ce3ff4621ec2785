// Stands in for Room's connection setup run when the database file is configured, and for kotlinx.coroutines' launch with its defaults (Coroutines.launch does the work).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Helpers {
    private Helpers() {
    }

    /** Turns on foreign-key enforcement for the connection, as Room does for its databases. */
    public static void configureConnection(SQLiteConnection connection) {
        connection.database.setForeignKeyConstraintsEnabled(true);
    }

    /** kotlinx.coroutines' launch with its default arguments, as Coroutines.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
