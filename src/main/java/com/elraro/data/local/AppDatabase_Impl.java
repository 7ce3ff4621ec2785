/*
 * Concrete AppDatabase whose two DAOs are built through DaoFactory and held in lazy holders that
 * the getters read. It tracks the provider_snapshots and usage_readings tables and hands schema
 * opening to SchemaDelegate. It declares no auto migrations and no migration specs, and lists no
 * converter classes for either DAO.
 */
package com.elraro.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import unnamed.DaoFactory;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.ProviderSnapshotDao;
import unnamed.SchemaDelegate;
import unnamed.TableObserver;
import unnamed.UsageReadingDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder wraps a DaoFactory that receives this database; getProviderSnapshotDao and
     * getUsageReadingDao read these holders.
     */
    public final LazyValue providerSnapshotDao$delegate = new LazyValue(new DaoFactory(this, (byte) 0));
    public final LazyValue usageReadingDao$delegate = new LazyValue(new DaoFactory(this, (byte) 1));

    @Override
    public final TableObserver createTableObserver() {
        // Only these two table names are tracked; both maps start empty.
        return new TableObserver(this, new LinkedHashMap(), new LinkedHashMap(), "provider_snapshots", "usage_readings");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new SchemaDelegate(this);
    }

    @Override
    public final List autoMigrations(LinkedHashMap linkedHashMap) {
        // Returns a new empty list, so no automatic migrations are applied whatever specs map is
        // passed in.
        return new ArrayList();
    }

    @Override
    public final Set requiredMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap requiredConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each DAO maps to an empty list, so neither one needs a type converter.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ProviderSnapshotDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(UsageReadingDao.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override // com.elraro.data.local.AppDatabase
    public final UsageReadingDao getUsageReadingDao() {
        return (UsageReadingDao) this.usageReadingDao$delegate.getValue();
    }

    @Override // com.elraro.data.local.AppDatabase
    public final ProviderSnapshotDao getProviderSnapshotDao() {
        return (ProviderSnapshotDao) this.providerSnapshotDao$delegate.getValue();
    }
}
