// Stands in for Room's connection setup run when the database file is configured.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Turns on foreign-key enforcement for the connection, as Room does for its databases. */
    public static void configureConnection(SQLiteConnection connection) {
        connection.database.setForeignKeyConstraintsEnabled(true);
    }
}
