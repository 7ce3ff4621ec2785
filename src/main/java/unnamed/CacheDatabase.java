/*
 * Stores provider snapshots (provider, json, updatedAtMillis) in the provider_snapshots table
 * through a DatabaseCore. Reads run as callbacks on a connection, and writes name the table they
 * touch. observeSnapshots and fetchSnapshot both turn rows into StoredSnapshot objects through
 * readSnapshots, which prepares a statement, binds a provider when given, maps each row and closes
 * the statement.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CacheDatabase implements ProviderSnapshotDao {
   public final DatabaseCore source;
   public final SnapshotHolder cache;

   public CacheDatabase(DatabaseCore source) {
      this.source = source;
      this.cache = new SnapshotHolder(new KindEncoder((byte)1), new SharingStartedPolicy((byte)5));
   }

   /** Reads every snapshot row, now and after each write to the table. */
   @Override
   public final Flow observeSnapshots() {
      return source.observe(connection -> readSnapshots((SQLiteConnection) connection, "SELECT * FROM provider_snapshots", null),
              "provider_snapshots");
   }

   @Override
   public final Object fetchSnapshot(String provider, Continuation continuation) {
      // Takes the first matching row and returns null when no row matches.
      ArrayList rows = (ArrayList) source.read(connection -> readSnapshots((SQLiteConnection) connection,
              "SELECT * FROM provider_snapshots WHERE provider = ?", provider));
      return rows.isEmpty() ? null : rows.get(0);
   }

   @Override
   public final Object upsertSnapshot(StoredSnapshot snapshot, Continuation continuation) {
      // The row is written by a tag-5 DeferredActionLambda that holds this DAO and the snapshot.
      // Naming provider_snapshots ties the write to the table that observeSnapshots watches.
      source.write(new DeferredActionLambda(this, snapshot, (byte) 5), "provider_snapshots");
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteAll(Continuation continuation) {
      // Deletes every row; the statement is closed in finally even if step throws.
      source.write(connection -> {
         SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM provider_snapshots");
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      }, "provider_snapshots");
      return Unit.INSTANCE;
   }

   private static ArrayList readSnapshots(SQLiteConnection connection, String sql, String provider) {
      SQLiteStatement statement = connection.prepare(sql);
      try {
         // A null provider means the unfiltered query, which has no placeholder to bind.
         if (provider != null) {
            statement.bindString(provider, 1);
         }
         // Columns are found by name, so the column order that SELECT * returns does not matter.
         int providerColumn = HelperUtils.indexOfColumn(statement, "provider");
         int jsonColumn = HelperUtils.indexOfColumn(statement, "json");
         int updatedAtColumn = HelperUtils.indexOfColumn(statement, "updatedAtMillis");
         ArrayList rows = new ArrayList();
         // step returns false once rows run out, so an empty table gives an empty list, not null.
         while (statement.step()) {
            rows.add(new StoredSnapshot(statement.getText(providerColumn), statement.getText(jsonColumn),
                    statement.getLong(updatedAtColumn)));
         }
         return rows;
      } finally {
         statement.close();
      }
   }
}
