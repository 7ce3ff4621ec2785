// Stands in for Compose UI's TailModifierNode as the inner coordinator makes it: a zo1 with its kind set (mode) and its coordinator (owner).
package unnamed;

public final class MeasureScopeState extends zo1 {
    public int mode;
    public NodeCoordinator owner;
}
