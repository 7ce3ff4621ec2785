package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement over android.database.sqlite. Values are bound as
 * (value, index), the order the app's callers use. A query steps through its rows; any other
 * statement runs once on its first step.
 */
public final class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> arguments = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(Object value, int index) {
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    public void bindLong(long value, int index) {
        bind(value, index);
    }

    public void bindDouble(double value, int index) {
        bind(value, index);
    }

    public void bindString(String value, int index) {
        bind(value, index);
    }

    public void bindNull(int index) {
        bind(null, index);
    }

    private Cursor cursor() {
        if (cursor == null) {
            String[] text = new String[arguments.size()];
            for (int i = 0; i < text.length; i++) {
                Object value = arguments.get(i);
                // Every query binding is passed as text here, where androidx.sqlite's Android
                // driver binds each value with its own type.
                text[i] = value == null ? null : value.toString();
            }
            cursor = database.rawQuery(sql, text);
        }
        return cursor;
    }

    /** Moves to the next row of a query, or runs any other statement once; true while a row is there. */
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        if (!done) {
            android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
            try {
                for (int i = 0; i < arguments.size(); i++) {
                    Object value = arguments.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        statement.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        statement.bindDouble(i + 1, (Double) value);
                    } else {
                        statement.bindString(i + 1, value.toString());
                    }
                }
                statement.execute();
            } finally {
                statement.close();
            }
            done = true;
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    /** Makes the statement ready to run again with its bindings. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        // Closing only resets, so the statement still runs afterwards, unlike androidx.sqlite,
        // where using a closed statement throws.
        reset();
    }
}
