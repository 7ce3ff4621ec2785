package unnamed;

public abstract class AnimationDefaults2 {
   public static final AnimationSettings DefaultSpring;
   public static final PaddingFractions PressedPadding;
   public static final PaddingFractions ReleasedPadding;

   static {
      MotionPresets preset = MotionPresets.STANDARD;
      DefaultSpring = new AnimationSettings(preset, (byte) 1);
      // Pressed padding is exactly twice the released padding on every side.
      PressedPadding = new PaddingFractions(0.16F, 0.24F, 0.08F, 0.24F);
      ReleasedPadding = new PaddingFractions(0.08F, 0.12F, 0.04F, 0.12F);
   }
}
