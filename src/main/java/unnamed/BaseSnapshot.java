/*
 * Abstract subtype of SnapshotRecord that adds no members of its own.
 */
package unnamed;

public abstract class BaseSnapshot extends SnapshotRecord {}
