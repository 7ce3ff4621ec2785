package unnamed;

/**
 * Three-argument lambda taking (modifier, composer, changed flags). It builds a clickable modifier
 * from the captured enabled flag, label, role and click handler.
 */
public final class ClickableLambda
   extends ActionBase
   implements TripleSuspendFunction {
   public final boolean enabled;
   public final String label;
   public final ClickRole role;
   public final Producer onClick;

   public ClickableLambda(boolean enabled, String label, ClickRole role, Producer onClick) {
      super(3);
      this.enabled = enabled;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ArrangementDefaults modifier = (ArrangementDefaults)first;
      Composer composer = (Composer)second;
      ((Number)third).intValue();
      // Every start must be matched by an endGroup before returning, including the outer group
      // closed at the end.
      composer.startReplaceableGroup(-756081143);
      Indication indication = (Indication)composer.consume(androidx.compose.foundation.c.a);
      MutableInteractions interactions;
      // For an IndicationFactory no interaction source is remembered and null is passed. Otherwise
      // one MutableInteractions survives recompositions.
      if (indication instanceof IndicationFactory) {
         composer.startReplaceableGroup(617140216);
         composer.endGroup(false);
         interactions = null;
      } else {
         composer.startReplaceableGroup(617248189);
         Object remembered = composer.rememberedValue();
         // EMPTY means this slot has never been written, so the new instance is stored for reuse.
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableInteractions();
            composer.updateRememberedValue(remembered);
         }

         interactions = (MutableInteractions)remembered;
         composer.endGroup(false);
      }

      ClickRole role = this.role;
      Producer onClick = this.onClick;
      ArrangementDefaults result = androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, interactions, indication, this.enabled, this.label, role, onClick);
      composer.endGroup(false);
      return result;
   }
}
