/*
 * Serves as a composable Function2 that takes a Composer and a boxed changed-flags int. The byte
 * tag picks one of eight bodies, and arg0, arg1 and arg2 hold that body's parameters. Most tags
 * only unbox the flags, then call a composable with flags from ComposeProfileUtils.spreadBits of a
 * constant. Tags 2 and 6 instead skip their whole body when the composer allows it, and tag 2
 * emits a layout node of its own that holds two pickers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.compose.Composer;

import java.util.List;

public final class ComposableLambda implements Function2 {
   public final byte tag;
   public final Object arg0;
   public final Object arg2;
   public final Object arg1;

   /**
    * Fixed to tag 5. The scope goes in arg0, the session in arg2 and the modifier in arg1, which
    * are the slots case 5 reads them back from.
    */
   public ComposableLambda(Scope scope, Session session, ArrangementDefaults modifier,  int flags) {
      this.tag = 5;
      this.arg0 = scope;
      this.arg2 = session;
      this.arg1 = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.tag) {
         case 0: {
            String title = (String)this.arg0;
            ArrangementDefaults modifier = (ArrangementDefaults)this.arg1;
            ComposableContent content = (ComposableContent)this.arg2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SharedUi.section(title, modifier, content, composer, ComposeProfileUtils.spreadBits(3079));
            return Unit.INSTANCE;
         }
         case 1: {
            SuspendAction first = (SuspendAction)this.arg0;
            SuspendAction second = (SuspendAction)this.arg1;
            AccountsViewModel pair = (AccountsViewModel)this.arg2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            Coroutines.render(first, second, pair, composer, ComposeProfileUtils.spreadBits(1));
            return Unit.INSTANCE;
         }
         case 2: {
            HistoryUiState state = (HistoryUiState)this.arg0;
            SuspendAction onGroupSelected = (SuspendAction)this.arg1;
            SuspendAction onRangeSelected = (SuspendAction)this.arg2;
            Composer composer = (Composer)composerArg;
            // When the low two bits equal 2 and composer.skipping() holds, the previous output
            // stands and nothing below runs.
            if ((((Integer)changedArg).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The remembered animation, built from Spacing(10.0F), becomes the node's measure
               // policy at the SET_MEASURE_POLICY update.
               AnimationHandle policy = Animations.rememberAnimation(new Spacing(10.0F), StateHelper.DEFAULT_SPEC, composer, 6);
               int keyHash = composer.compoundKeyHash;
               LocalValues locals = composer.currentCompositionContext();
               ArrangementDefaults modifier = Equality.applyModifier(composer, EmptyModifier.INSTANCE);
               ComposeNodeHolder.INSTANCE.getClass();
               ComposeNode constructor = Updaters.CONSTRUCTOR;
               // A node is created only while inserting; on recomposition useNode reuses the node
               // already in the slot table.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               AndroidUtils.updateValue(composer, Updaters.SET_MEASURE_POLICY, policy);
               AndroidUtils.updateValue(composer, Updaters.SET_RESOLVED_COMPOSITION_LOCALS, locals);
               VectorizeFloatFn keyUpdater = Updaters.SET_COMPOSITE_KEY_HASH;
               // The key hash is rewritten only when inserting or when the remembered value
               // differs, which avoids a write on every pass.
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeKeys.updateKey(keyHash, composer, keyHash, keyUpdater);
               }

               AndroidUtils.updateValue(composer, Updaters.SET_MODIFIER, modifier);
               HistoryGroup group = state.group;
               // Each rememberedValue call reads the next slot, so the group mapper and then the
               // range mapper must be read in this order on every composition. Swapping them would
               // hand each mapper the other's stored value.
               Object groupMapper = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.EMPTY;
               // On first composition the slot is empty and a tag-14 ValueMapper is stored there;
               // later passes reuse it, and the tag-15 range mapper below works the same way.
               if (groupMapper == empty) {
                  groupMapper = new ValueMapper((byte)14);
                  composer.updateRememberedValue(groupMapper);
               }

               SuspendAction groupAction = (SuspendAction)groupMapper;
               ComposeProfileUtils.renderPicker(HistoryGroup.KEY, group, groupAction, onGroupSelected, null, composer, 384);
               ProviderEntries rangeKey = HistoryRange.KEY;
               HistoryRange range = state.range;
               Object rangeMapper = composer.rememberedValue();
               if (rangeMapper == empty) {
                  rangeMapper = new ValueMapper((byte)15);
                  composer.updateRememberedValue(rangeMapper);
               }

               ComposeProfileUtils.renderPicker(rangeKey, range, (SuspendAction)rangeMapper, onRangeSelected, null, composer, 384);
               // Closes the node opened by startNode, after both pickers have emitted into it.
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Producer producer = (Producer)this.arg0;
            SuspendAction action = (SuspendAction)this.arg1;
            PanelState panelState = (PanelState)this.arg2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SharedUi.actionPanel(producer, action, panelState, composer, ComposeProfileUtils.spreadBits(1));
            return Unit.INSTANCE;
         }
         case 4: {
            SelectedOption selected = (SelectedOption)this.arg0;
            List options = (List)this.arg1;
            SuspendAction onSelect = (SuspendAction)this.arg2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SharedUi.optionPicker(selected, options, onSelect, composer, ComposeProfileUtils.spreadBits(9));
            return Unit.INSTANCE;
         }
         case 5: {
            Scope scope = (Scope)this.arg0;
            Session session = (Session)this.arg2;
            ArrangementDefaults modifier = (ArrangementDefaults)this.arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ReliabilityScreens.reliabilityContent(scope, session, modifier, composer, ComposeProfileUtils.spreadBits(73));
            return Unit.INSTANCE;
         }
         case 6: {
            Scope scope = (Scope)this.arg0;
            SuspendAction action = (SuspendAction)this.arg1;
            Session session = (Session)this.arg2;
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The section content is a remembered lambda under a fixed key that wraps a tag-1
               // ContentLambda over the scope, action and session.
               SharedUi.section("Usage alerts", null, ComposeUtilKt.rememberLambda(-1869043878, new ContentLambda(scope, action, session, (byte)1), composer), composer, 3078);
            }

            return Unit.INSTANCE;
         }
         // Tag 7 and any larger tag land here and show the sign-in web view.
         default: {
            Producer first = (Producer)this.arg0;
            Producer second = (Producer)this.arg1;
            SignInConfig config = (SignInConfig)this.arg2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SignInWebViewKt.signInWebView(first, second, config, composer, ComposeProfileUtils.spreadBits(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores its three arguments in arg0, arg1 and arg2 in order, unlike the first constructor.
    */
   public ComposableLambda(Object first, SuspendAction action, Object third, byte tag) {
      this.tag = tag;
      this.arg0 = first;
      this.arg1 = action;
      this.arg2 = third;
   }

   public ComposableLambda(Object first, Object second, Object third,  int flags, byte tag) {
      this.tag = tag;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
   }
}
