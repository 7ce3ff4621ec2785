// Stands in for Compose UI's NodeCoordinator.HitTestSource (pointer input or semantics), merged into one class told apart by kind.
package unnamed;

public final class HitTestSource {
    public final int kind;

    public HitTestSource(int kind) {
        this.kind = kind;
    }
}
