// Stands in for the Compose runtime snapshot record base that BaseSnapshot extends (no members are used).
package unnamed;

public abstract class SnapshotRecord {
}
