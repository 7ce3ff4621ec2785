// Stands in for Room's SQLiteStatementUtil: getColumnIndex looks a result column up by name.
package unnamed;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    /** The index of the result column called name, or -1 when there is none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
