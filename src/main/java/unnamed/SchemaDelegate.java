/*
 * Describes the database schema to its opener. onCreate builds the provider_snapshots and
 * usage_readings tables, an index and a master table, and onDestructiveMigration drops the two
 * data tables. validateSchema checks the live tables against expected column and index specs. The
 * CREATE statements and the specs in validateSchema must change together, or validation reports a
 * mismatch for the altered table.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class SchemaDelegate implements OpenDelegate {
    public final int version;
    public final String primaryName;
    public final String secondaryName;

    public SchemaDelegate(int version, String primaryName, String secondaryName) {
        super();
        this.version = version;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }

    public SchemaDelegate(DatabaseCore database) {
        // The DatabaseCore argument is not used; this form fixes version 1 and passes the same
        // literal as both names, which is also the literal onCreate stores as identity_hash.
        this(1, "46ea684fb8d0439981949c1f36cce810", "46ea684fb8d0439981949c1f36cce810");
    }

    @Override
    public int getVersion() {
        return version;
    }

    public void onCreate(SQLiteConnection connection) {
        connection.getClass();
        // IF NOT EXISTS makes each statement a no-op for objects already present, so running
        // onCreate again leaves existing data in place.
        AndroidUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `provider_snapshots` (`provider` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`provider`))");
        // id uses AUTOINCREMENT, and usedPercent and resetsAtMillis are the only nullable columns,
        // which matches the NULL binds in KindEncoder.
        AndroidUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `usage_readings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `provider` TEXT NOT NULL, `windowId` TEXT NOT NULL, `label` TEXT NOT NULL, `windowType` TEXT NOT NULL, `usedPercent` REAL, `resetsAtMillis` INTEGER, `observedAtMillis` INTEGER NOT NULL)");
        AndroidUtils.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_usage_readings_provider_observedAtMillis` ON `usage_readings` (`provider`, `observedAtMillis`)");
        AndroidUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 and overwrites its hash on each run.
        AndroidUtils.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46ea684fb8d0439981949c1f36cce810')");
    }

    public void onDestructiveMigration(SQLiteConnection connection) {
        connection.getClass();
        // Only the two data tables are dropped, which in SQLite also removes the index on
        // usage_readings; room_master_table stays.
        AndroidUtils.executeStatement(connection, "DROP TABLE IF EXISTS `provider_snapshots`");
        AndroidUtils.executeStatement(connection, "DROP TABLE IF EXISTS `usage_readings`");
    }

    public void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    public void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
        // Unlike the other hooks, this one throws IllegalStateException on every call.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SQLiteConnection connection) {
        connection.getClass();
    }

    public void onConfigure(SQLiteConnection connection) {
        connection.getClass();
        Helpers.configureConnection(connection);
    }

    /**
     * Tables are checked in order, and the method returns at the first mismatch, so a broken
     * provider_snapshots hides any problem in usage_readings. A failure message names the table
     * and shows the expected and found specs; success carries a null message and true.
     */
    public NamedFlag validateSchema(SQLiteConnection connection) {
        connection.getClass();
        final Map snapshotColumns = new LinkedHashMap();
        // The fourth ColumnSpec argument is 1 only for each table's PRIMARY KEY column (provider
        // here, id below) and 0 for the rest, and the third is true exactly for the NOT NULL
        // columns.
        snapshotColumns.put("provider", new ColumnSpec("provider", "TEXT", true, 1, null, 1));
        snapshotColumns.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        snapshotColumns.put("updatedAtMillis", new ColumnSpec("updatedAtMillis", "INTEGER", true, 0, null, 1));
        final TableSpec expectedTable = new TableSpec("provider_snapshots", snapshotColumns, new LinkedHashSet(), new LinkedHashSet());
        final TableSpec existingTable = SignInWebViewKt.readTableInfo(connection, "provider_snapshots");
        if (!expectedTable.equals(existingTable)) {
            return new NamedFlag("provider_snapshots(com.elraro.data.local.SnapshotEntity).\n"
                    + " Expected:\n" + expectedTable + "\n"
                    + " Found:\n" + existingTable, false);
        }
        final Map readingColumns = new LinkedHashMap();
        readingColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        readingColumns.put("provider", new ColumnSpec("provider", "TEXT", true, 0, null, 1));
        readingColumns.put("windowId", new ColumnSpec("windowId", "TEXT", true, 0, null, 1));
        readingColumns.put("label", new ColumnSpec("label", "TEXT", true, 0, null, 1));
        readingColumns.put("windowType", new ColumnSpec("windowType", "TEXT", true, 0, null, 1));
        readingColumns.put("usedPercent", new ColumnSpec("usedPercent", "REAL", false, 0, null, 1));
        readingColumns.put("resetsAtMillis", new ColumnSpec("resetsAtMillis", "INTEGER", false, 0, null, 1));
        readingColumns.put("observedAtMillis", new ColumnSpec("observedAtMillis", "INTEGER", true, 0, null, 1));
        final LinkedHashSet foreignKeys = new LinkedHashSet();
        final LinkedHashSet indices = new LinkedHashSet();
        // The index columns, provider then observedAtMillis, both ASC, mirror the CREATE INDEX in
        // onCreate.
        indices.add(new IndexSpec("index_usage_readings_provider_observedAtMillis", false,
                AnimationSpecs.toList(new String[]{"provider", "observedAtMillis"}), AnimationSpecs.toList(new String[]{"ASC", "ASC"})));
        final TableSpec expectedTable2 = new TableSpec("usage_readings", readingColumns,
                foreignKeys, indices);
        final TableSpec existingTable2 = SignInWebViewKt.readTableInfo(connection, "usage_readings");
        if (!expectedTable2.equals(existingTable2)) {
            return new NamedFlag("usage_readings(com.elraro.data.local.ReadingEntity).\n"
                    + " Expected:\n" + expectedTable2 + "\n"
                    + " Found:\n" + existingTable2, false);
        }
        return new NamedFlag(null, true);
    }
}
