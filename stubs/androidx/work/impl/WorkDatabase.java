// Stands in for WorkManager's WorkDatabase (a Room database, so a DatabaseCore): the DAOs the code asks it for.
package androidx.work.impl;

import unnamed.DatabaseCore;
import unnamed.ForegroundDao;

/**
 * Only foregroundDao here; WorkManager's WorkDatabase also declares workSpecDao and other DAOs.
 */
public abstract class WorkDatabase extends DatabaseCore {
    public abstract ForegroundDao foregroundDao();
}
