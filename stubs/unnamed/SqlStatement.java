package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement. */
public interface SqlStatement {
    int executeUpdateDelete();
}
