package unnamed;

/** Stand-in for WorkManager's WorkSpec: the stored record of one work request (its id and generation). */
public final class WorkSpecRecord {
    public final String id;
    public final int generation;
    /** The work's WorkInfo.State, by ordinal (StateUtils.stateName); 0 is ENQUEUED. */
    public int state;
    /** The class name of the worker the work runs. */
    public String workerClassName;
    /** What the work asks for; kept, not enforced. Null when the request set none. */
    public WorkConstraints constraints;
    /** How long after it is enqueued the work first runs, in milliseconds. */
    public long initialDelay;
    /** How often periodic work runs, in milliseconds; 0 for work that runs once. */
    public long intervalDuration;
    /** The values the worker is given. */
    public Data input = Data.EMPTY;

    public WorkSpecRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
