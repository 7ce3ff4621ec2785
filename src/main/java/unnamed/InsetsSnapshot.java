/*
 * Base insets object whose queries return fixed defaults: no insets, not round, not visible, no
 * display cutout, and every type visible. The setters and applyToView do nothing. It keeps one
 * WindowInsetsValue and returns it from getInsets, getStableInsets and getSystemInsets alike.
 * equals and hashCode go through the overridable getters for roundness, visibility, system window
 * insets, tappable element insets and cutout, so a subclass that overrides those getters changes
 * equality with them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsSnapshot {
    /**
     * Computed once at class load. A builder is chosen for the running SDK level (30 and up, 29,
     * or older), then the built value is passed through getInsets, getStableInsets and
     * getSystemInsets in turn.
     */
    public static final WindowInsetsValue consumedInsets;
    public final WindowInsetsValue insets;

    static {
        int i = Build.VERSION.SDK_INT;
        consumedInsets = (i >= 30 ? new InsetsBuilderApi30() : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase())
                .build().impl.getInsets().impl.getStableInsets().impl.getSystemInsets();
    }

    public InsetsSnapshot(WindowInsetsValue insets) {
        this.insets = insets;
    }

    public WindowInsetsValue getInsets() {
        return this.insets;
    }

    public WindowInsetsValue getStableInsets() {
        return this.insets;
    }

    public WindowInsetsValue getSystemInsets() {
        return this.insets;
    }

    public void applyToView(View view) {
    }

    public DisplayCutoutHolder getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsSnapshot)) {
            return false;
        }
        InsetsSnapshot other = (InsetsSnapshot) o;
        return this.isRound() == other.isRound()
                && this.isVisible() == other.isVisible()
                && Objects.equals(
                this.getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(
                this.getTappableElementInsets(), other.getTappableElementInsets())
                && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
    }

    public Insets2 getInsetsForType(int typeMask) {
        return Insets2.NONE;
    }

    public Insets2 getMaxInsets(int typeMask) {
        // bit 8 is the IME inset type
        if ((typeMask & 8) != 0) {
            Log2.warn("Unable to query the maximum insets for IME");
            // For IME types the result is null rather than NONE, so callers must handle null; for
            // example, mask 9 (8|1) returns null.
            return null;
        }
        return Insets2.NONE;
    }

    /**
     * Gesture, mandatory gesture and waterfall insets all fall back to getSystemWindowInsets, so a
     * subclass that overrides that one getter changes all four.
     */
    public Insets2 getSystemGestureInsets() {
        return this.getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isRound(), this.isVisible(), this.getSystemWindowInsets(),
                this.getTappableElementInsets(), this.getDisplayCutout());
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.NONE;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return this.getSystemWindowInsets();
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.NONE;
    }

    public Insets2 getWaterfallInsets() {
        return this.getSystemWindowInsets();
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisibleForType(int typeMask) {
        return true;
    }

    public void setOverrideInsets(Insets2[] typeInsetsMap) {
    }

    public void setRootWindowInsets(WindowInsetsValue insets) {
    }

    public void setStableInsets(Insets2 systemInsets) {
    }
}
