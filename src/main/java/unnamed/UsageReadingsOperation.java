/*
 * Runs one SQL statement on the usage_readings table through the SQLiteConnection passed to
 * invoke. kind chooses the statement and cutoffMillis is its parameter. Kind 0 deletes rows
 * observed before the cutoff and returns Unit. Any other kind selects rows observed at or after
 * the cutoff, maps each to a StoredRow, and returns them in an ArrayList. Each prepared statement
 * is closed in a finally block whether the step succeeds or throws, and any Throwable is rethrown
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class UsageReadingsOperation implements SuspendAction {
    public final byte kind;
    public final long cutoffMillis;

    public UsageReadingsOperation(long cutoffMillis, byte kind) {
        this.kind = kind;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            byte kind = this.kind;
            long cutoffMillis = this.cutoffMillis;
            SQLiteConnection db = (SQLiteConnection) connection;
            switch (kind) {
                case 0:
                    {
                        // Drops readings observed before the cutoff
                        SQLiteStatement statement = db.prepare("DELETE FROM usage_readings WHERE observedAtMillis < ?");
                        try {
                            // Binds the cutoff to the statement's only placeholder, at index 1.
                            statement.bindLong(cutoffMillis, 1);
                            // A single step runs the DELETE to completion. Its boolean result is
                            // not needed because a DELETE yields no rows.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The >= filter is the exact complement of the delete's <, so a row
                        // observed exactly at the cutoff survives kind 0 and is returned by the
                        // other kinds.
                        SQLiteStatement statement = db.prepare("SELECT * FROM usage_readings WHERE observedAtMillis >= ? ORDER BY observedAtMillis");
                        ArrayList readings;
                        try {
                            statement.bindLong(cutoffMillis, 1);
                            // Column positions are looked up by name once, before the row loop, so
                            // the reads below do not depend on the table's column order.
                            int idColumn = HelperUtils.indexOfColumn(statement, "id");
                            int providerColumn = HelperUtils.indexOfColumn(statement, "provider");
                            int windowIdColumn = HelperUtils.indexOfColumn(statement, "windowId");
                            int labelColumn = HelperUtils.indexOfColumn(statement, "label");
                            int windowTypeColumn = HelperUtils.indexOfColumn(statement, "windowType");
                            int usedPercentColumn = HelperUtils.indexOfColumn(statement, "usedPercent");
                            int resetsAtColumn = HelperUtils.indexOfColumn(statement, "resetsAtMillis");
                            int observedAtColumn = HelperUtils.indexOfColumn(statement, "observedAtMillis");
                            readings = new ArrayList<>();
                            // Each step() moves to the next row, ascending by observedAtMillis. A
                            // table with no matching rows gives an empty list.
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String provider = statement.getText(providerColumn);
                                String windowId = statement.getText(windowIdColumn);
                                String label = statement.getText(labelColumn);
                                String windowType = statement.getText(windowTypeColumn);
                                // usedPercent and resetsAtMillis are checked with isNull first, so
                                // a SQL NULL becomes a Java null instead of being read as a
                                // number.
                                boolean noUsedPercent = statement.isNull(usedPercentColumn);
                                Long resetsAtMillis = null;
                                Double usedPercent = noUsedPercent ? null : Double.valueOf(statement.getDouble(usedPercentColumn));
                                if (!statement.isNull(resetsAtColumn)) {
                                    resetsAtMillis = statement.getLong(resetsAtColumn);
                                }
                                long observedAtMillis = statement.getLong(observedAtColumn);
                                readings.add(new StoredRow(id, provider, windowId, label, windowType, usedPercent, resetsAtMillis, observedAtMillis));
                            }
                        } finally {
                            statement.close();
                        }
                        return readings;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw in front of it tells the compiler that invoke
            // cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is, and
        // the compiler needs no throws clause for checked types.
        throw (T) thrown;
    }
}
