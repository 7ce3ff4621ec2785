// Stands in for Compose material3's PullToRefreshState: how far the content has been pulled, as a fraction of the refresh threshold.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class PullToRefreshState {
    /** The pull that starts a refresh, in dp. */
    public final float positionalThreshold;
    private final MutableFloatState distanceFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public PullToRefreshState(float positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }

    /** 0 at rest, 1 at the threshold, above 1 when pulled further. */
    public float getDistanceFraction() {
        return distanceFraction.getFloatValue();
    }

    public void setDistanceFraction(float fraction) {
        distanceFraction.setFloatValue(fraction);
    }
}
