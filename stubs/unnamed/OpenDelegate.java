package unnamed;

/**
 * Stand-in for Room's RoomOpenDelegate: what a database's generated schema code does when its file
 * is configured, created, opened or migrated.
 */
public interface OpenDelegate {
    int getVersion();

    void onConfigure(SQLiteConnection connection);

    void onCreate(SQLiteConnection connection);

    void onOpen(SQLiteConnection connection);

    void onDestructiveMigration(SQLiteConnection connection);
}
