/*
 * Draws a rounded track and a sliding thumb into a DrawScope, reading progress afresh for each
 * value it needs. The track is filled from transparent toward startColor and outlined in endColor.
 * The thumb moves from left to right as progress grows, widens around the middle, and is filled
 * from startTint toward endTint and outlined from endColor toward endTint.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class PulseAnimationDrawer implements SuspendAction {
   public final long startColor;
   public final long endColor;
   public final long startTint;
   public final long endTint;
   public final State progress;

   public PulseAnimationDrawer(long startColor, long endColor, long startTint, long endTint, State progress) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.startTint = startTint;
      this.endTint = endTint;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope) value;
      float strokeWidth = scope.toPx(1.25F);
      float trackCorner = scope.toPx(3.0F);
      long trackCornerRadius = CornerRadius.of(trackCorner, trackCorner);
      long transparent = Point.Transparent;
      State progress = this.progress;
      float fraction = ((Number) progress.getValue()).floatValue();
      // Track fill: transparent at progress 0, fully startColor at progress 1.
      DrawScope.drawRoundRect(scope, Point.lerp(transparent, startColor, fraction), 0L, 0L, trackCornerRadius, null, 246);
      DrawStyle stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
      long endColor = this.endColor;
      DrawScope.drawRoundRect(scope, endColor, 0L, 0L, trackCornerRadius, stroke, 230);
      float padding = scope.toPx(4.0F);
      float height = Size.getHeight(scope.getSize());
      float doublePadding = padding * 2.0F;
      // Before stretching the thumb is square, its side being the height minus the padding on both
      // sides.
      float thumbSize = height - doublePadding;
      // Example with 8px padding on a 100x40 area: thumb side 24, travel 100 - 24 - 16 = 60, so
      // thumbX runs from 8 at progress 0 to 68 at progress 1.
      float travel = Size.getWidth(scope.getSize()) - thumbSize - doublePadding;
      float thumbX = ((Number) progress.getValue()).floatValue() * travel + padding;
      // The tent term 1 - |2p - 1| is 0 at both ends and 1 at p = 0.5, so stretch goes from 1 up
      // to 1.35 and back to 1.
      float stretch = (1.0F - Math.abs(((Number) progress.getValue()).floatValue() * 2.0F - 1.0F)) * 0.35F + 1.0F;
      float thumbFraction = ((Number) progress.getValue()).floatValue();
      long startTint = this.startTint;
      long endTint = this.endTint;
      long thumbColor = Point.lerp(startTint, endTint, thumbFraction);
      float extraWidth = (stretch - 1.0F) * thumbSize;
      // Shifting left by progress times the extra width keeps the stretched thumb in the track: at
      // 0.5 in the example the extra width is 8.4, so the thumb starts at 38 - 4.2 = 33.8 and is
      // 32.4 wide.
      long thumbOffset = Offset.of(thumbX - ((Number) progress.getValue()).floatValue() * extraWidth, padding);
      float thumbWidth = thumbSize * stretch;
      long thumbBounds = Size.of(thumbWidth, thumbSize);
      float thumbCorner = scope.toPx(2.0F);
      DrawScope.drawRoundRect(scope, thumbColor, thumbOffset, thumbBounds, CornerRadius.of(thumbCorner, thumbCorner), null, 240);
      // The outline reuses the thumb's offset and size, and only its color blends differently.
      long outlineColor = Point.lerp(endColor, endTint, ((Number) progress.getValue()).floatValue());
      long outlineOffset = Offset.of(thumbX - ((Number) progress.getValue()).floatValue() * extraWidth, padding);
      long outlineBounds = Size.of(thumbWidth, thumbSize);
      float outlineCorner = scope.toPx(2.0F);
      DrawScope.drawRoundRect(scope, outlineColor, outlineOffset, outlineBounds, CornerRadius.of(outlineCorner, outlineCorner), new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 224);
      return Unit.INSTANCE;
   }
}
