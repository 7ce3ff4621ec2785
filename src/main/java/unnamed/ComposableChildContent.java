/*
 * A composable lambda that captures a chart, a windows value and four callbacks. Each time it is
 * invoked it passes them, with the current Composer, to UiHelpers.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableChildContent implements Function2 {
   public final Content $chart;
   public final ArrangementDefaults $windows;
   public final Producer $onAddWindowClick;
   public final SuspendAction $onAverageToggle;
   public final Producer $onHighlightsClick;
   public final Producer $onTimeRangeChange;

   public ComposableChildContent(Content chart, ArrangementDefaults windows, Producer onAddWindowClick, SuspendAction onAverageToggle, Producer onHighlightsClick, Producer onTimeRangeChange, int changedFlags) {
      this.$windows = windows;
      this.$onAddWindowClick = onAddWindowClick;
      this.$onHighlightsClick = onHighlightsClick;
      this.$chart = chart;
      this.$onTimeRangeChange = onTimeRangeChange;
      this.$onAverageToggle = onAverageToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags handed to render come only from spreading the constant shown, not from the
      // incoming changed argument.
      int updatedFlags = ComposeProfileUtils.spreadBits(9);
      // The captured values never change after construction, so every recomposition renders with
      // the same chart, windows and callbacks.
      UiHelpers.render(this.$chart, this.$windows, this.$onAddWindowClick, this.$onAverageToggle, this.$onHighlightsClick, this.$onTimeRangeChange, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
