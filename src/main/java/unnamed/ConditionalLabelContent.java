/*
 * A composable lambda that shows a text label only when its flag is set. It wires the label to an
 * action built from a content render state and keeps that action across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalLabelContent implements Function2 {
   public final ContentRenderState $contentState;
   public final String $label;
   public final boolean $showLabel;

   public ConditionalLabelContent(boolean showLabel, String label, ContentRenderState contentState) {
      this.$showLabel = showLabel;
      this.$label = label;
      this.$contentState = contentState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The low two bits equal to 2 mean no inputs changed (for example 6 & 3 = 2); if the
      // composer also allows skipping, the whole group is skipped.
      if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (this.$showLabel) {
            // Each branch opens a group with its own key, so the composer can tell which branch
            // ran last time.
            composer.startReplaceableGroup(1330737217);
            ContentRenderState contentState = this.$contentState;
            boolean changed = composer.changed(contentState);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when contentState changed or nothing was remembered yet;
            // otherwise the stored instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new ContentLambda(contentState, (byte) 6);
               composer.updateRememberedValue(remembered);
            }

            SuspendAction action = (SuspendAction) remembered;
            LabelText.renderText(this.$label, action, composer, 0);
         } else {
            composer.startReplaceableGroup(1326373502);
         }

         // Closes whichever replaceable group either branch opened, so start and end calls stay
         // paired.
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
