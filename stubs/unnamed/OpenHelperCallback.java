package unnamed;

/**
 * Stand-in for androidx.sqlite's open helper callback: hands the file's configure, create, open and
 * upgrade steps to the database's open delegate; an upgrade drops and recreates the tables.
 */
public final class OpenHelperCallback {
    public final int version;
    public final OpenDelegate delegate;

    public OpenHelperCallback(int version, OpenDelegate delegate) {
        this.version = version;
        this.delegate = delegate;
    }

    public void onConfigure(SQLiteConnection connection) {
        delegate.onConfigure(connection);
    }

    public void onCreate(SQLiteConnection connection) {
        delegate.onCreate(connection);
    }

    public void onUpgrade(SQLiteConnection connection) {
        delegate.onDestructiveMigration(connection);
        delegate.onCreate(connection);
    }

    public void onOpen(SQLiteConnection connection) {
        delegate.onOpen(connection);
    }
}
