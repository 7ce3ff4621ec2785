/*
 * Acts as a composed-modifier factory: invoked with a Modifier, a Composer and a changed-flags
 * int, it reads the current Indication from the composition. It returns a clickable modifier
 * carrying the stored enabled flag, label, role and onClick. The interaction source depends on the
 * indication type, and every group opened here is closed before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableLambda
   extends Lambda
   implements Function3 {
   public final boolean enabled;
   public final String label;
   public final Role role;
   public final Function0 onClick;

   public ClickableLambda(boolean enabled, String label, Role role, Function0 onClick) {
      super(3);
      this.enabled = enabled;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier modifier = (Modifier)first;
      Composer composer = (Composer)second;
      ((Number)third).intValue();
      composer.startReplaceableGroup(-756081143);
      Indication indication = (Indication)composer.consume(androidx.compose.foundation.c.a);
      MutableInteractionSource interactions;
      // For an IndicationNodeFactory no interaction source is remembered and null is passed.
      // Otherwise one MutableInteractionSource survives recompositions.
      if (indication instanceof IndicationNodeFactory) {
         // This branch still opens an empty group under its own key, so the composer can tell
         // which branch ran in earlier compositions.
         composer.startReplaceableGroup(617140216);
         composer.endReplaceableGroup();
         interactions = null;
      } else {
         composer.startReplaceableGroup(617248189);
         Object remembered = composer.rememberedValue();
         // An empty slot means the first composition, so the source is created and stored; later
         // passes get the same instance back.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
         }

         interactions = (MutableInteractionSource)remembered;
         composer.endReplaceableGroup();
      }

      // The clickable gets the chosen source, which is null for a node factory, along with the
      // indication.
      Modifier result = androidx.compose.foundation.a.b(Modifier.Companion, interactions, indication, this.enabled, this.label, this.role, this.onClick);
      composer.endReplaceableGroup();
      return result;
   }
}
