// Stands in for Compose animation-core's TweenSpec, kept as data: transitions here go straight to their target.
package unnamed;

import java.util.Objects;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    /** The easing, or null for the default (FastOutSlowIn). */
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec that = (TweenSpec) other;
        // A null easing never equals FastOutSlowIn here; Compose stores that default instead.
        return durationMillis == that.durationMillis && delayMillis == that.delayMillis
                && Objects.equals(easing, that.easing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, delayMillis, easing);
    }

    @Override
    public String toString() {
        return "TweenSpec(durationMillis=" + durationMillis + ", delayMillis=" + delayMillis + ')';
    }
}
