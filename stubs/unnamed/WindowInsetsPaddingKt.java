// Stands in for Compose foundation's Modifier.windowInsetsPadding(insets).
package unnamed;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    /** The modifier itself: the host sits inside the system bars, so the inset padding is zero. */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier;
    }
}
