// Stands in for Compose animation-core's animateFloatAsState: the state holds the target at once (no animation).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a State whose value is targetValue. */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Spec and label are ignored; Compose animates.
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0);
    }
}
