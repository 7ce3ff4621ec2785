/*
 * Binds one entity to a prepared SQLite statement and picks the layout by kind: 0 writes a
 * StoredRow into eight parameters, and any other kind writes a StoredSnapshot into three.
 */
package unnamed;

public final class KindEncoder extends ComposerUtils {
    public final byte kind;

    public KindEncoder(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposerUtils
    public final void encode(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                final StoredRow storedRow = (StoredRow) obj;
                statement.getClass();
                // Positions 1..8 follow the usage_readings column order declared in
                // SchemaDelegate, and each call takes the value first and the position second.
                statement.bindLong(storedRow.id, 1);
                statement.bindString(storedRow.provider, 2);
                statement.bindString(storedRow.windowId, 3);
                statement.bindString(storedRow.label, 4);
                statement.bindString(storedRow.windowType, 5);
                final Double usedPercent = storedRow.usedPercent;
                // The nullable usedPercent and resetsAtMillis columns get an explicit NULL when
                // the boxed value is missing, instead of unboxing it and throwing.
                if (usedPercent == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(usedPercent, 6);
                }
                final Long resetsAtMillis = storedRow.resetsAtMillis;
                if (resetsAtMillis == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(resetsAtMillis, 7);
                }
                statement.bindLong(storedRow.observedAtMillis, 8);
                return;
            default:
                final StoredSnapshot storedSnapshot = (StoredSnapshot) obj;
                statement.getClass();
                // Positions 1..3 follow the provider_snapshots columns: provider, json,
                // updatedAtMillis.
                statement.bindString(storedSnapshot.provider, 1);
                statement.bindString(storedSnapshot.json, 2);
                statement.bindLong(storedSnapshot.updatedAtMillis, 3);
                return;
        }
    }
}
