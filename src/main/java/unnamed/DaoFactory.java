package unnamed;

import com.elraro.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Creates AppDatabase's DAOs: kind 0 the snapshot DAO, kind 1 the readings DAO. */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final byte kind;

    public DaoFactory(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 gets the readings DAO; unknown kinds are not rejected.
        return kind == 0 ? new CacheDatabase(database) : new UsageReadingDao_Impl(database);
    }
}
