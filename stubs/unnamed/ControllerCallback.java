// Stands in for the merged callback lambda bound to a WorkController (kind 5); no members are called.
package unnamed;

public final class ControllerCallback {
    public final WorkController controller;
    public final byte kind;

    public ControllerCallback(WorkController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
