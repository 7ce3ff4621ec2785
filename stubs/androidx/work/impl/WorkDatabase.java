// Stands in for WorkManager's WorkDatabase (a Room database): the DAOs the code asks it for.
package androidx.work.impl;

import unnamed.ForegroundDao;

public abstract class WorkDatabase {
    public abstract ForegroundDao foregroundDao();
}
