// Stands in for the Compose runtime snapshot base that BaseSnapshot extends: pendingModifiedValues is the snapshot's modified set (read by RecomposerFrameLambda).
package unnamed;

public abstract class SnapshotRecord {
    /** The values written in the snapshot and not yet applied, or null. */
    public ReadingBuffer pendingModifiedValues;
}
