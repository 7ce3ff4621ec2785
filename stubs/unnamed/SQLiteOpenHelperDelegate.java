package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for androidx.sqlite's framework open helper: the framework SQLiteOpenHelper under it. */
public final class SQLiteOpenHelperDelegate extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;

    public SQLiteOpenHelperDelegate(Context context, String name, OpenHelperCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new SQLiteConnection(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new SQLiteConnection(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The old and new versions are dropped here, where androidx.sqlite's framework helper
        // hands both to its callback's onUpgrade.
        callback.onUpgrade(new SQLiteConnection(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new SQLiteConnection(db));
    }

    public SQLiteSessionDatabase openSession(boolean writable) {
        return new SQLiteSessionDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }
}
