// Stands in for the app's composable UiHelpers.render (ComposableChildContent's), whose body this program lacks: nothing in the program composes it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void render(Content chart, ArrangementDefaults modifier, Producer onAddWindowClick, SuspendAction onAverageToggle,
            Producer onHighlightsClick, Producer onTimeRangeChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("UiHelpers.render: this program lacks its body");
    }
}
