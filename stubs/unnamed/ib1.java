package unnamed;

/** Stand-in for Room's column lookup by name on a statement's result. */
public final class ib1 {
    private ib1() {
    }

    /** The index of the result column called name, or -1 when there is none. */
    public static int e(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
