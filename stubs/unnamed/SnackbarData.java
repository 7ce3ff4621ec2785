package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for Material3's SnackbarData: the snackbar on show and the caller waiting for its result. */
public final class SnackbarData {
    public final SnackbarVisuals visuals;
    public final CancellableContinuation continuation;

    public SnackbarData(SnackbarVisuals visuals, CancellableContinuation continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }

    /** Ends the snackbar as dismissed: the caller waiting on it resumes with SnackbarResult.Dismissed. */
    public void dismiss() {
        if (continuation.isActive()) {
            continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }
}
