package unnamed;

/**
 * Flow that can produce child flows keyed by an index and a spec.
 */
public interface ChildComposer extends SnapshotFlow {
    public SnapshotFlow createChild(int i, ChildSpec childSpec);
}
