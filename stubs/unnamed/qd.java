// Stands in for Compose UI's pointer-change tests as the code calls them: j = changedToDownIgnoreConsumed, l = changedToUpIgnoreConsumed.
package unnamed;

public final class qd {
    private qd() {
    }

    /** The pointer went down with this change. */
    public static boolean j(u11 change) {
        return change.pressed && !change.previousPressed;
    }

    /** The pointer went up with this change. */
    public static boolean l(u11 change) {
        return !change.pressed && change.previousPressed;
    }
}
