package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper. */
public interface SupportSQLiteOpenHelper {
    void close();

    String getDatabaseName();

    SQLiteSessionDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
