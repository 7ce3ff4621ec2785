/*
 * Carries out the usage_readings operations over DatabaseCore: deletes and inserts go to
 * source.write with the table's name, and queries go to source.read, each as a callback run on the
 * connection. Each method takes the Continuation but returns its result directly, so to Kotlin
 * callers the suspend call completes without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The usage_readings DAO (Room's generated UsageReadingDao_Impl) on the database's connection. */
public final class UsageReadingDao_Impl implements UsageReadingDao {
    public final DatabaseCore source;
    /** Binds a StoredRow to the insert statement of DeferredActionLambda kind 1. */
    public final KindEncoder encoder;

    public UsageReadingDao_Impl(DatabaseCore source) {
        this.source = source;
        this.encoder = new KindEncoder((byte) 0);
    }

    @Override
    public Object insertRows(List rows, Continuation continuation) {
        // The rows are copied into a new list before they go to the deferred write, so later
        // changes to the caller's list do not reach it.
        source.write(new DeferredActionLambda(this, new ArrayList(rows), (byte) 1), "usage_readings");
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteRowsForAccount(String provider, Continuation continuation) {
        source.write(connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM usage_readings WHERE provider = ?");
            // The statement is closed in finally, so it is released even if binding or stepping
            // throws; provider binds to the one placeholder, at index 1.
            try {
                statement.bindString(provider, 1);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, "usage_readings");
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteRowsBefore(long cutoffMillis, Continuation continuation) {
        source.write(new UsageReadingsOperation(cutoffMillis, (byte) 0), "usage_readings");
        return Unit.INSTANCE;
    }

    @Override
    public Object readingsSince(long cutoffMillis, Continuation continuation) {
        return source.read(new UsageReadingsOperation(cutoffMillis, (byte) 1));
    }

    @Override
    public Object readingsSince(String provider, long cutoffMillis, Continuation continuation) {
        return source.read(new CompositeLambda(provider, cutoffMillis, (byte) 2));
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // Unlike deleteRowsForAccount and deleteRowsBefore, this statement has no condition and
        // empties the whole table.
        source.write(connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM usage_readings");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, "usage_readings");
        return Unit.INSTANCE;
    }
}
