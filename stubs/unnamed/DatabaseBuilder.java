// Stands in for Room's RoomDatabase.Builder: the context, database class and file name a database is built from.
package unnamed;

import android.content.Context;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }
}
