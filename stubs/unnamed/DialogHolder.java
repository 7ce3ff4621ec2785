// Stands in for Compose ui's DialogWrapper (the window of a Dialog composable): shown and dismissed, with the dismiss request a back press runs.
package unnamed;

public final class DialogHolder {
    /** The dialog's dismiss request (onDismissRequest), run on a back press. */
    public interface CloseAction {
        void perform();
    }

    public final CloseAction closeAction;
    private boolean showing;

    public DialogHolder(CloseAction closeAction) {
        this.closeAction = closeAction;
    }

    public void show() {
        // Only sets a flag, and no window appears.
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
