/*
 * Composable content that hosts a view slot. Kind 0 renders the content inside the holder's view
 * through composition locals. The other kind looks for an inspection slot-table set tagged on the
 * view or its parent; if one is found it registers the composer's owner, invalidates the composer
 * and resets its measured size. It then runs two effects remembered per holder and provides the
 * set to a nested kind-0 copy of itself, so both kinds draw the same content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elraro.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.compose.Composer;

public final class InspectionSlotContent extends ActionBase implements Function2 {
   public final ComposableContent $content;
   /**
    * Selects the branch in invoke: 0 renders directly, and any other value does the inspection
    * setup and then renders through a kind-0 instance.
    */
   public final byte $$delegatedProperties;
   public final ViewSlotHolder $holder;

   public InspectionSlotContent(ViewSlotHolder holder, ComposableContent content, byte kind) {
      super(2);
      this.$$delegatedProperties = kind;
      this.$holder = holder;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.$$delegatedProperties;
      Unit unit = Unit.INSTANCE;
      ComposableContent content = this.$content;
      ViewSlotHolder holder = this.$holder;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Low bits equal to 2 with a skipping composer mean nothing changed, so the group is
            // skipped.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AndroidCompositionLocals_androidKt.a(holder.view, content, composer, 0);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               View view = holder.view;
               // the inspection table set is looked up on the view first, then on its parent
               Object tag = view.getTag(R.id.inspection_slot_table_set);
               Set set;
               // A tag counts as the set only if it is a Set not marked read-only, or one also
               // marked mutable; a read-only set is treated as missing.
               if (tag instanceof Set && (!(tag instanceof ReadOnlyCollectionMarker) || tag instanceof MutableSetMarker)) {
                  set = (Set) tag;
               } else {
                  set = null;
               }
               if (set == null) {
                  // The parent is checked only when the view has no usable tag and its parent is
                  // itself a View; otherwise the set stays null.
                  ViewParent parent = view.getParent();
                  View parentView;
                  if (parent instanceof View) {
                     parentView = (View) parent;
                  } else {
                     parentView = null;
                  }
                  Object parentTag;
                  if (parentView != null) {
                     parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                  } else {
                     parentTag = null;
                  }
                  if (parentTag instanceof Set && (!(parentTag instanceof ReadOnlyCollectionMarker) || parentTag instanceof MutableSetMarker)) {
                     set = (Set) parentTag;
                  } else {
                     set = null;
                  }
               }

               // When inspection is active, the owner is added to the set and the composer is
               // flagged dirty and invalidated; its slot table is closed and the measured size
               // drops to the config minimum.
               if (set != null) {
                  // The owner object is added to the shared set read from the view tag.
                  set.add(composer.owner);
                  composer.slotTableDirty = true;
                  composer.hasInvalidations = true;
                  composer.owner.invalidate();
                  composer.slotTable.close();
                  LayoutNodeState state = composer.layoutNodeState;
                  LayoutNodeConfig config = state.config;
                  // Width and height come from the layout config's minimums.
                  state.measuredWidth = config.minWidth;
                  state.measuredHeight = config.minHeight;
               }

               boolean changed = composer.changed(holder);
               Object remembered = composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               // Each effect object is rebuilt only when the holder changed or nothing is
               // remembered yet; the two differ only by their kind byte, 0 and 1.
               if (changed || remembered == empty) {
                  remembered = new InspectionSlotEffect(holder, null, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }

               // Both effects receive the view as their argument, after the inspection set has
               // been updated.
               ExceptionUtils.runEffect(composer, (Function2) remembered, view);
               boolean changedAgain = composer.changed(holder);
               Object rememberedAgain = composer.rememberedValue();
               if (changedAgain || rememberedAgain == empty) {
                  rememberedAgain = new InspectionSlotEffect(holder, null, (byte) 1);
                  composer.updateRememberedValue(rememberedAgain);
               }

               ExceptionUtils.runEffect(composer, (Function2) rememberedAgain, view);
               // The set, adapted to composition state, is provided around a kind-0 instance, so
               // the nested call renders the content with the set in scope.
               ExceptionUtils.provide(SetStateAdapter.INSTANCE.adapt(set),
                     ComposeUtilKt.composableLambda(-1193460702, new InspectionSlotContent(holder, content, (byte) 0), composer),
                     composer, 56);
            }
            return unit;
         }
      }
   }
}
