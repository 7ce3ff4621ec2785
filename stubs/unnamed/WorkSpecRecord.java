package unnamed;

/** Stand-in for WorkManager's WorkSpec: the stored record of one work request (its id and generation). */
public final class WorkSpecRecord {
    public final String id;
    public final int generation;

    public WorkSpecRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
