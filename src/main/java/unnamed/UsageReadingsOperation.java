package unnamed;

import java.util.ArrayList;

/**
 * Runs one statement on usage_readings with the same cutoff. Kind 0 deletes older rows, and any
 * other kind returns the rest.
 */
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
            en1 db = (en1) connection;
            switch (kind) {
                case 0:
                    {
                        // Drops readings observed before the cutoff
                        pn1 statement = db.a("DELETE FROM usage_readings WHERE observedAtMillis < ?");
                        try {
                            // Binds the cutoff to the single placeholder at index 1.
                            statement.g(cutoffMillis, 1);
                            // One step runs the DELETE, and its result is not inspected.
                            statement.i();
                        } finally {
                            // Closed on both success and failure.
                            statement.close();
                        }
                        return yu1.a;
                    }
                default:
                    {
                        // Uses >= where the delete uses <, so a row exactly at the cutoff is kept
                        // and returned. The two kinds split the table without overlap.
                        pn1 statement = db.a("SELECT * FROM usage_readings WHERE observedAtMillis >= ? ORDER BY observedAtMillis");
                        ArrayList readings;
                        try {
                            statement.g(cutoffMillis, 1);
                            // Column indices are looked up by name once before the loop, so the
                            // SELECT * column order does not matter.
                            int idColumn = hb1.f(statement, "id");
                            int providerColumn = hb1.f(statement, "provider");
                            int windowIdColumn = hb1.f(statement, "windowId");
                            int labelColumn = hb1.f(statement, "label");
                            int windowTypeColumn = hb1.f(statement, "windowType");
                            int usedPercentColumn = hb1.f(statement, "usedPercent");
                            int resetsAtColumn = hb1.f(statement, "resetsAtMillis");
                            int observedAtColumn = hb1.f(statement, "observedAtMillis");
                            readings = new ArrayList<>();
                            // Each i() moves to the next row, ascending by observedAtMillis. A
                            // table with no matching rows gives an empty list.
                            while (statement.i()) {
                                long id = statement.getLong(idColumn);
                                String provider = statement.f(providerColumn);
                                String windowId = statement.f(windowIdColumn);
                                String label = statement.f(labelColumn);
                                String windowType = statement.f(windowTypeColumn);
                                // usedPercent and resetsAtMillis become null for SQL NULL rather
                                // than 0.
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
            // Anything thrown, including checked exceptions, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
