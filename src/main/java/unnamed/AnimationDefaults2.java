/*
 * Static defaults: a composition local whose default is the standard motion preset, and two
 * padding-fraction sets where each pressed value is exactly double the released one, e.g. 0.16
 * against 0.08.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AnimationDefaults2 {
   public static final ProvidableCompositionLocal DefaultSpring;
   public static final PaddingFractions PressedPadding;
   public static final PaddingFractions ReleasedPadding;

   static {
      MotionPresets preset = MotionPresets.STANDARD;
      DefaultSpring = CompositionLocalKt.staticCompositionLocalOf(preset);
      PressedPadding = new PaddingFractions(0.16F, 0.24F, 0.08F, 0.24F);
      ReleasedPadding = new PaddingFractions(0.08F, 0.12F, 0.04F, 0.12F);
   }
}
