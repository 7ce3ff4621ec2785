package unnamed;

import android.view.View;

/** Performs device haptic feedback on one View. */
public final class HapticHelper {
    public final View view;

    /**
     * A null view is rejected here, so performHaptic never meets one.
     */
    public HapticHelper(View view) {
        view.getClass();
        this.view = view;
    }

    public final void performHaptic() {
        view.performHapticFeedback(4);
    }
}
