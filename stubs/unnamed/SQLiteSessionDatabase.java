package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's framework database: the open android.database.sqlite database. */
public final class SQLiteSessionDatabase {
    public final SQLiteDatabase database;

    public SQLiteSessionDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
