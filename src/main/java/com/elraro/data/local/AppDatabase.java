/*
 * Database base type with two abstract DAO getters, one for usage readings and one for provider
 * snapshots.
 */
package com.elraro.data.local;

import unnamed.DatabaseCore;
import unnamed.ProviderSnapshotDao;
import unnamed.UsageReadingDao;

public abstract class AppDatabase extends DatabaseCore {
    public abstract UsageReadingDao getUsageReadingDao();

    public abstract ProviderSnapshotDao getProviderSnapshotDao();
}
