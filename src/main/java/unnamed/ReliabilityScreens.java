/*
 * Builds settings screens in Jetpack Compose. SettingsScreen resolves a Session view model through
 * Hilt, collects its uiState and lays out a Scaffold. SettingsContent gives a lazy column a
 * content lambda, two activity-result launchers bound to the session and a saved tab state, and
 * adds a confirmation dialog when that state is DELETE_CONFIRMATION. BatteryOptimizationSection
 * shows a hint and button only while the app is not exempt from battery optimization;
 * WidgetSection picks a style and providers before adding a widget. Each composable opens a
 * restart group, may skip its body, and registers a restart lambda as the group ends.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.PowerManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class ReliabilityScreens {
   /**
    * Four ascending percentages, 75 through 95, fixed when the class loads.
    */
   public static final List thresholdPercents;

   static {
      thresholdPercents = CollectionsKt.listOf(75, 80, 90, 95);
   }

   /**
    * Skips only when the caller passes $changed 0 and the composer is skipping; any nonzero value
    * forces the body to run. The exemption flag is read into remembered state only on first
    * composition, and afterwards the only object given that state is the BatteryCheckEffect passed
    * to observeResume.
    */
   public static final void BatteryOptimizationSection(int $changed, Composer $composer) {
      $composer.startRestartGroup(221526008);
      ScopeUpdateScope scope;
      TaggedFunction restart;
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Context context = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object managerValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (managerValue == empty) {
            // Remembered with no key, so the PowerManager comes from the first context seen and is
            // not looked up again.
            managerValue = (PowerManager) context.getSystemService(PowerManager.class);
            $composer.updateRememberedValue(managerValue);
         }

         PowerManager pm = (PowerManager) managerValue;
         Object stateValue = $composer.rememberedValue();
         if (stateValue == empty) {
            // structuralEqualityPolicy means writing the same boolean again does not invalidate
            // readers.
            stateValue = SnapshotStateKt.mutableStateOf(pm.isIgnoringBatteryOptimizations(context.getPackageName()), SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(stateValue);
         }

         MutableState optimized$delegate = (MutableState) stateValue;
         boolean invalid$iv = $composer.changed(pm) | $composer.changed(context);
         Object effectValue = $composer.rememberedValue();
         // Rebuilt on first composition or when pm or context differs from the recorded value;
         // otherwise observeResume gets the same callback object.
         if (invalid$iv || effectValue == empty) {
            effectValue = new BatteryCheckEffect(pm, context, optimized$delegate);
            $composer.updateRememberedValue(effectValue);
         }

         LifecycleEffects.observeResume(null, (Function1) effectValue, $composer, 6);
         // Reading the state here subscribes this scope, so a later write recomposes it into the
         // other branch.
         if ((Boolean) optimized$delegate.getValue()) {
            // The app is already exempt, so nothing is shown.
            scope = $composer.endRestartGroup();
            // The early return still registers a restart, under kind 19 rather than the 20 used at
            // the shared exit.
            if (scope != null) {
               restart = new TaggedFunction((byte) 19, $changed);
               scope.updateScope(restart);
               return;
            }
            return;
         }

         PanelUi.hintText("Battery optimization is on for ElraRo, so refreshes can be late or skipped while the phone is idle. Set battery use to Unrestricted to keep them on time.", null, $composer, 6, 2);
         boolean invalid = $composer.changed(context);
         Object clickValue = $composer.rememberedValue();
         // Rebuilt when context changes, so the click action holds the current context.
         if (invalid || clickValue == empty) {
            clickValue = new ContextAction(context, (byte) 2);
            $composer.updateRememberedValue(clickValue);
         }

         ComposeProfileUtils.ActionButton("Open battery settings", (Function0) clickValue, androidx.compose.foundation.layout.c.a, ButtonStyle.OUTLINE, false, 0L, $composer, 3462, 48);
      }

      // Shared exit for the skipped path and the non-exempt path.
      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new TaggedFunction((byte) 20, $changed);
      scope.updateScope(restart);
   }

   /**
    * Skips only for $changed 0 with a skipping composer. When pinning is unsupported, only a hint
    * is emitted and the method returns early with restart kind 17; otherwise it renders style
    * choices, one toggle row per Account entry and an Add widget button, ending with kind 18.
    */
   public static final void WidgetSection(int $changed, Composer $composer) {
      $composer.startRestartGroup(-1981839213);
      ScopeUpdateScope scope;
      TaggedFunction restart;
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Context context = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object supportedValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (supportedValue == empty) {
            // Remembered with no key, so AppWidgetManager is queried only on the first composition
            // of this group.
            supportedValue = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
            $composer.updateRememberedValue(supportedValue);
         }

         boolean supported = (Boolean) supportedValue;
         if (!supported) {
            // The hint sits in its own replace group, giving this branch a different group key
            // from the supported branch.
            $composer.startReplaceGroup(1943567254);
            PanelUi.hintText("This home screen can't place widgets from an app. Add ElraRo's Custom widget from its widget list instead.", null, $composer, 6, 2);
            $composer.endReplaceGroup();
            scope = $composer.endRestartGroup();
            if (scope != null) {
               restart = new TaggedFunction((byte) 17, $changed);
               scope.updateScope(restart);
               return;
            }
            return;
         }

         // An empty replace group under another key marks the supported branch, so switching
         // branches is seen as a group change.
         $composer.startReplaceGroup(1931263695);
         $composer.endReplaceGroup();
         // Empty inputs array: nothing here forces the saved value to reset; it keeps its value
         // across recomposition and saved-state restore.
         Object[] styleInputs = new Object[0];
         Object styleInit = $composer.rememberedValue();
         if (styleInit == empty) {
            styleInit = new Initializers((byte) 4);
            $composer.updateRememberedValue(styleInit);
         }

         MutableState style$delegate = (MutableState) RememberSaveableKt.rememberSaveable(styleInputs, null, null, (Function0<Object>) styleInit, $composer, 0, 6);
         Object[] enabledInputs = new Object[0];
         Object enabledInit = $composer.rememberedValue();
         if (enabledInit == empty) {
            enabledInit = new Initializers((byte) 5);
            $composer.updateRememberedValue(enabledInit);
         }

         MutableState enabled$delegate = (MutableState) RememberSaveableKt.rememberSaveable(enabledInputs, null, null, (Function0<Object>) enabledInit, $composer, 0, 6);
         // A new WidgetSet is built on every pass from the current style and provider list, and
         // reading both states here subscribes this scope to them.
         WidgetSet spec = new WidgetSet((UsageWindow) style$delegate.getValue(), (List) enabled$delegate.getValue());
         TitledSection("Style", ComposableLambdaKt.rememberComposableLambda(-1576989991, true, new StyleChoices(style$delegate, (byte) 0), $composer, 54), $composer, 54);
         $composer.startReplaceGroup(-1876950438);
         // Iterates every Account entry in declaration order, inside a replace group so the
         // per-row remembered slots stay together.
         EnumEntries providers = Account.entries;
         b0 iterator = new b0(providers, (byte) 0);

         while (iterator.hasNext()) {
            Account provider = (Account) iterator.next();
            boolean checked = ((List) enabled$delegate.getValue()).contains(provider);
            String label = provider.label;
            // Three outcomes: unchecked gives Not shown; checked but absent from the style's
            // sessionProviders gives the no-session text; otherwise Shown. E.g. a checked provider
            // missing from sessionProviders reads No session window, so not shown in this style.
            String state = !checked ? "Not shown"
                  : !((UsageWindow) style$delegate.getValue()).sessionProviders.contains(provider) ? "No session window, so not shown in this style"
                  : "Shown";
            // Keyed on the enabled state object and the provider's ordinal, so each row keeps its
            // own toggle lambda across recompositions.
            boolean invalid$iv = $composer.changedInstance(enabled$delegate) | $composer.changed(provider.ordinal());
            Object toggleValue = $composer.rememberedValue();
            if (invalid$iv || toggleValue == empty) {
               toggleValue = new DeferredActionLambda(provider, enabled$delegate, (byte) 3);
               $composer.updateRememberedValue(toggleValue);
            }

            // Passing $changed 0 makes ProviderToggleRow compare provider and state itself.
            ProviderToggleRow(label, state, checked, (Function1) toggleValue, $composer, 0);
         }

         $composer.endReplaceGroup();
         // spec is new on every pass, so the add action is kept only when changed finds spec equal
         // to the previous one and context is unchanged.
         boolean invalid = $composer.changed(context) | $composer.changed(spec);
         Object addValue = $composer.rememberedValue();
         if (invalid || addValue == empty) {
            addValue = new ProviderAction(context, spec, (byte) 6);
            $composer.updateRememberedValue(addValue);
         }

         Function0 add = (Function0) addValue;
         boolean hasProviders = !spec.shownProviders().isEmpty();
         // The button is enabled only when shownProviders is not empty.
         ComposeProfileUtils.ActionButton("Add widget", add, androidx.compose.foundation.layout.c.a, ButtonStyle.OUTLINE, hasProviders, 0L, $composer, 3462, 32);
      }

      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new TaggedFunction((byte) 18, $changed);
      scope.updateScope(restart);
   }

   /**
    * Lays out the title and then content in a column with spacing 6 between children. The skip
    * test reads only the caller's $changed: 18 marks both parameters unchanged, so a skipping
    * composer skips the body, while 0 always runs it.
    */
   public static final void TitledSection(String title, Function2 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(1143588865);
      if (($changed & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F), Alignment.Start, $composer, 6);
         int keyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifier.materializeModifier($composer, Modifier.Companion);
         Function0 factory = em.b;
         // Same node sequence as the other layouts here: a new node on insert, the existing one
         // otherwise, then the setters before any child is emitted.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         gb1.q($composer, em.e, measurePolicy);
         gb1.q($composer, em.d, locals);
         Function2 setKeyHash = em.f;
         // Writes the key hash only on insert or when it differs from the remembered one, avoiding
         // a redundant update on each recomposition.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            v8.o(keyHash, $composer, keyHash, setKeyHash);
         }

         gb1.q($composer, em.c, modifier);
         TextStyle titleStyle = $composer.consume(TypographyLocals.current).labelLarge;
         TextKt.Text(title, null, $composer.consume(ColorScheme.LocalColorScheme).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
         // content runs inside this column node, so what it emits becomes children after the
         // title; 6 is passed as its $changed.
         content.invoke($composer, 6);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the original title, content and $changed so a recomposition of
         // this scope replays the same call.
         scope.updateScope(new TitledSectionContent(title, content, $changed, (byte) 4));
      }
   }

   /**
    * A number picker over 1 to 30 above a row with 1 min and 30 min labels. $dirty adds 4 or 2 for
    * initial and 32 or 16 for save; e.g. initial changed and save unchanged with $changed 0 gives
    * 20, and 20 & 0x13 is 16, not 18, so the body runs.
    */
   public static final void IntervalPicker(int initial, Function1 save, Composer $composer, int $changed) {
      $composer.startRestartGroup(-96918193);
      int $dirty = $changed | ($composer.changed(initial) ? 4 : 2) | ($composer.changed(save) ? 32 : 16);
      if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // initialBits 4 means initial changed on this pass; the picker state is then rebuilt from
         // the new value, replacing the remembered one.
         int initialBits = $dirty & 0xe;
         int initialChanged = initialBits == 4 ? 1 : 0;
         Object pickerValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (initialChanged != 0 || pickerValue == empty) {
            int stateClassInit = s2.b;
            pickerValue = new py0(initial);
            $composer.updateRememberedValue(pickerValue);
         }

         py0 picker = (py0) pickerValue;
         // Column: the picker above a row with its range labels.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
         int columnKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ComposedModifier.materializeModifier($composer, modifierCompanion);
         // factory and the four setters below are fetched once and reused for the row node.
         Function0 factory = em.b;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = em.e;
         gb1.q($composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = em.d;
         gb1.q($composer, setLocals, columnLocals);
         Function2 setKeyHash = em.f;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            v8.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = em.c;
         gb1.q($composer, setModifier, columnModifier);
         int count = picker.h();
         // Inclusive range 1..30, matching the 1 min and 30 min labels below.
         IntRange range = new IntRange(1, 30);
         boolean pickerChanged = $composer.changedInstance(picker);
         Object changeValue = $composer.rememberedValue();
         if (pickerChanged || changeValue == empty) {
            changeValue = new ClickLambda(picker, (byte) 10);
            $composer.updateRememberedValue(changeValue);
         }

         Function1 onChange = (Function1) changeValue;
         // Rebuilt when the picker instance, initial (bits 4) or save (32 within 0x70) changes, so
         // onDone captures the current initial, save and picker.
         boolean invalid$iv = $composer.changedInstance(picker) | initialBits == 4 | ($dirty & 0x70) == 32;
         Object saveValue = $composer.rememberedValue();
         if (invalid$iv || saveValue == empty) {
            saveValue = new PickerAction((byte) 1, initial, save, picker);
            $composer.updateRememberedValue(saveValue);
         }

         Function0 onDone = (Function0) saveValue;
         Object labelValue = $composer.rememberedValue();
         // No keys: one label function is kept for the whole life of this group.
         if (labelValue == empty) {
            labelValue = new IntervalLabel((byte) 2);
            $composer.updateRememberedValue(labelValue);
         }

         ComposeProfileUtils.NumberPicker(count, range, onChange, onDone, (Function1) labelValue, null, 0, $composer, 24576);
         // The row reuses the column's factory and setters, and since the column is still open the
         // row becomes its child.
         RowMeasurePolicy rowPolicy = FontFamilyDefaults.rememberSpec(Arrangement.Start, Alignment.Top, $composer, 0);
         int rowKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifier.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         gb1.q($composer, setMeasurePolicy, rowPolicy);
         gb1.q($composer, setLocals, rowLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            v8.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         gb1.q($composer, setModifier, rowModifier);
         CompositionLocal typography = TypographyLocals.current;
         TextStyle minStyle = ((Typography) $composer.consume(typography)).labelSmall;
         CompositionLocal colors = ColorScheme.LocalColorScheme;
         long labelColor = ((ColorScheme) $composer.consume(colors)).onSurfaceVariant;
         cq1.b("1 min", db1.a(), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, minStyle, $composer, 6, 0, 65528);
         TextStyle maxStyle = ((Typography) $composer.consume(typography)).labelSmall;
         TextKt.Text("30 min", null, ((ColorScheme) $composer.consume(colors)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, maxStyle, $composer, 0, 0, 65530);
         // These two endNode calls close the row and then the column, matching the two
         // startReusableNode calls above.
         $composer.endNode();
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart object captures initial, the caller's $changed and save for re-invocation.
         scope.updateScope(new IntervalPickerRestart(initial, $changed, save));
      }
   }

   /**
    * $dirty adds 4 or 2 for windowDays, 32 or 16 for session and 256 or 128 for modifier; skipping
    * needs all three unchanged and bit 0 clear, i.e. 2 + 16 + 128 = 146 under mask 0x93.
    */
   public static final void SettingsContent(SettingsState windowDays, Session session, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(447772834);
      int $dirty = ($composer.changed(windowDays) ? 4 : 2) | $changed | ($composer.changed(session) ? 32 : 16) | ($composer.changedInstance(modifier) ? 256 : 128);
      if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Object[] tabInputs = new Object[0];
         Object tabInit = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (tabInit == empty) {
            tabInit = new Initializers((byte) 6);
            $composer.updateRememberedValue(tabInit);
         }

         // Saveable tab state; its value decides below whether the confirmation dialog is emitted.
         MutableState historyTab$delegate = (MutableState) RememberSaveableKt.rememberSaveable(tabInputs, null, null, (Function0<Object>) tabInit, $composer, 0, 6);
         Context context = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // Two separate contract instances built the same way, one per launcher.
         sv1 exportContract = new sv1((byte) 5);
         int sessionBits = $dirty & 0x70;
         // sessionBits 32 means the caller already marked session changed; only otherwise is the
         // composer asked to compare it.
         boolean exportChanged = sessionBits == 32 || $composer.changed(session);
         Object exportResult = $composer.rememberedValue();
         if (exportChanged || exportResult == empty) {
            exportResult = new SessionLambda(session, (byte) 1);
            $composer.updateRememberedValue(exportResult);
         }

         // The result callback is rebuilt when session changes, so results are handled with the
         // current session.
         ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) exportResult, $composer, 0);
         sv1 importContract = new sv1((byte) 5);
         boolean importChanged = sessionBits == 32 || $composer.changed(session);
         Object importResult = $composer.rememberedValue();
         if (importChanged || importResult == empty) {
            importResult = new SessionLambda(session, (byte) 2);
            $composer.updateRememberedValue(importResult);
         }

         ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, (Function1) importResult, $composer, 0);
         boolean contextChanged = $composer.changed(context);
         Object helperValue = $composer.rememberedValue();
         if (contextChanged || helperValue == empty) {
            // One helper keyed on context is shared by both launcher actions.
            helperValue = new ClickLambda(context, (byte) 11);
            $composer.updateRememberedValue(helperValue);
         }

         Function1 launchHelper = (Function1) helperValue;
         boolean exportInvalid = $composer.changedInstance(launchHelper) | $composer.changed(exportLauncher) | (sessionBits == 32 || $composer.changed(session));
         Object exportAction = $composer.rememberedValue();
         // Each action captures the helper, its own launcher and session, and is rebuilt when any
         // of the three changes.
         if (exportInvalid || exportAction == empty) {
            exportAction = new LauncherAction(launchHelper, exportLauncher, session, (byte) 0);
            $composer.updateRememberedValue(exportAction);
         }

         SuspendAction onExport = (SuspendAction) exportAction;
         boolean importInvalid = $composer.changedInstance(launchHelper) | $composer.changed(importLauncher) | (sessionBits == 32 || $composer.changed(session));
         Object importAction = $composer.rememberedValue();
         if (importInvalid || importAction == empty) {
            importAction = new LauncherAction(launchHelper, importLauncher, session, (byte) 1);
            $composer.updateRememberedValue(importAction);
         }

         SuspendAction onImport = (SuspendAction) importAction;
         // Bottom padding adds 24 to the bottom value from ContentPaddingLocal, e.g. 48 there
         // gives 72; the sides get 20 and the top 4.
         float bottomPadding = 24.0F + $composer.consume(ContentPaddingLocal.LOCAL).bottom;
         PaddingValues padding = new PaddingValues(20.0F, 4.0F, 20.0F, bottomPadding);
         // Rebuilt if any of the six captured inputs changed, so SettingsListContent always
         // captures the current session, actions, context and tab state.
         boolean contentInvalid = (($dirty & 0xe) == 4 || $composer.changed(windowDays)) | (sessionBits == 32 || $composer.changed(session)) | $composer.changedInstance(onExport) | $composer.changedInstance(onImport)
               | $composer.changed(context) | $composer.changedInstance(historyTab$delegate);
         Object content = $composer.rememberedValue();
         if (contentInvalid || content == empty) {
            content = new SettingsListContent(windowDays, session, onExport, onImport, context, historyTab$delegate);
            $composer.updateRememberedValue(content);
         }

         // $dirty >> 6 & 0xe moves modifier's bits into the first slot: a changed modifier's 256
         // becomes 4, an unchanged 128 becomes 2.
         ComposableLambdas.lazyColumn($dirty >> 6 & 0xe, 250, null, null, $composer, null, (SuspendAction) content, null, modifier, padding, false);
         // Checked after the list is emitted, so the dialog is emitted after it only while the
         // saved state equals DELETE_CONFIRMATION.
         if (Intrinsics.areEqual(historyTab$delegate.getValue(), SettingsSections.DELETE_CONFIRMATION)) {
            $composer.startReplaceGroup(813149921);
            boolean deleteInvalid = $composer.changedInstance(historyTab$delegate) | (sessionBits == 32 || $composer.changed(session));
            Object confirmValue = $composer.rememberedValue();
            if (deleteInvalid || confirmValue == empty) {
               // The confirm action gets session and the tab state; the dismiss action below gets
               // only the tab state.
               confirmValue = new ProviderAction(session, historyTab$delegate, (byte) 5);
               $composer.updateRememberedValue(confirmValue);
            }

            Function0 onConfirmDelete = (Function0) confirmValue;
            boolean dismissInvalid = $composer.changedInstance(historyTab$delegate);
            Object dismissValue = $composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
               dismissValue = new DismissConfirmation(historyTab$delegate, (byte) 6);
               $composer.updateRememberedValue(dismissValue);
            }

            ComposeProfileUtils.ConfirmDialog("Delete usage and sign-ins?", "Usage stored on this device and all web data in the app, including provider sign-ins, are removed. You'll need to sign in to each provider again.", "Delete all", onConfirmDelete, (Function0) dismissValue, null, $composer, 390);
         } else {
            // An empty replace group under a different key keeps the single endReplaceGroup below
            // balanced on both branches.
            $composer.startReplaceGroup(-572487872);
         }

         $composer.endReplaceGroup();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart receives the caller's $changed, not $dirty, so the next pass recomputes the
         // change bits.
         scope.updateScope(new ContentRestarter(windowDays, session, modifier, $changed));
      }
   }

   /**
    * Forcing bit 2 on reduces the first test to bit 0 being clear, and then a skipping composer
    * reuses session as is. Otherwise defaults are evaluated: with bit 0 set and defaults still
    * valid the given session is kept, and in any other case a Hilt view model for Session is
    * obtained from the current ViewModelStoreOwner, replacing the argument.
    */
   public static final void SettingsScreen(Session session, Composer $composer, int $changed) {
      $composer.startRestartGroup(1298729849);
      Session viewModel;
      if ((($changed | 2) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         viewModel = session;
      } else {
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            viewModel = session;
         } else {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            if (owner == null) {
               a.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = FontLoaderBase.viewModel(Session.class, owner, factory, extras, $composer);
            // These two calls close the two replaceable groups opened above, innermost first.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            viewModel = (Session) created;
         }

         // endDefaults pairs with startDefaults on both the kept and the resolved path.
         $composer.endDefaults();
         // uiState is collected as Compose State, so new values recompose whatever reads
         // tab$delegate.
         State tab$delegate = SnapshotStateKt.collectAsState(viewModel.uiState, null, $composer, 0, 1);
         Object hostValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Kept for the life of this group, so the same SnackbarHostState survives recomposition.
         if (hostValue == empty) {
            hostValue = new SnackbarHostState();
            $composer.updateRememberedValue(hostValue);
         }

         SnackbarHostState snackbarHost = (SnackbarHostState) hostValue;
         boolean invalid = $composer.changed(viewModel);
         Object effectValue = $composer.rememberedValue();
         // LaunchedEffect is keyed on viewModel, so its coroutine restarts with a new lambda only
         // when a different view model arrives.
         if (invalid || effectValue == empty) {
            effectValue = new CoroutineLambda(viewModel, snackbarHost, null, (byte) 23);
            $composer.updateRememberedValue(effectValue);
         }

         EffectsKt.LaunchedEffect(viewModel, (Function2) effectValue, $composer, 0);
         t10 insets = new t10();
         // Scaffold gets the top bar, a lambda built from snackbarHost, the insets object, and a
         // content lambda holding viewModel and the collected state.
         ScaffoldKt.Scaffold(null, SettingsScreens.topBar, null, ComposableLambdaKt.rememberComposableLambda(-602569485, true, new SandPreviewWrapper(snackbarHost, (byte) 4), $composer, 54), null, 0, 0L, 0L, insets,
               ComposableLambdaKt.rememberComposableLambda(1475902858, true, new ScaffoldContent(viewModel, tab$delegate, (byte) 4), $composer, 54), $composer, 805309488, 245);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the resolved view model, so a restarted pass receives it as
         // session.
         scope.updateScope(new SandPreviewWrapper(viewModel, $changed, (byte) 6));
      }
   }

   /**
    * provider and state are compared only when the caller left their bit slots (6 and 48) at 0;
    * checked and onToggle are always compared. Skipping needs 2 + 16 + 128 + 1024 = 1170 under
    * mask 0x493, so all four unchanged and bit 0 clear.
    */
   public static final void ProviderToggleRow(String provider, String state, boolean checked, Function1 onToggle, Composer $composer, int $changed) {
      $composer.startRestartGroup(32176520);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changedInstance(provider) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(state) ? 32 : 16;
      }

      $dirty |= $composer.changed(checked) ? 256 : 128;
      $dirty |= $composer.changed(onToggle) ? 2048 : 1024;
      if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         HapticHelper feedback = ComposeProfileUtils.rememberToggleFeedback($composer);
         Role role = new Role(2);
         // ($dirty & 0x1c00) == 2048 is onToggle's changed bit; the wrapper is rebuilt when it or
         // the feedback object changes.
         boolean invalid = $composer.changed(feedback) | ($dirty & 0x1c00) == 2048;
         Object toggleValue = $composer.rememberedValue();
         if (invalid || toggleValue == Composer.Companion.getEmpty()) {
            toggleValue = new DeferredActionLambda(feedback, onToggle, (byte) 4);
            $composer.updateRememberedValue(toggleValue);
         }

         Function1 onValueChange = (Function1) toggleValue;
         androidx.compose.foundation.selection.a toggleable = new androidx.compose.foundation.selection.a(checked, role, onValueChange, (byte) 1);
         Modifier modifier = androidx.compose.foundation.layout.c.g(ComposedModifier.composed(androidx.compose.foundation.layout.c.a, toggleable), 0.0F, 8.0F);
         RowMeasurePolicy rowPolicy = FontFamilyDefaults.rememberSpec(Arrangement.Start, Alignment.CenterVertically, $composer, 48);
         int rowKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifier.materializeModifier($composer, modifier);
         Function0 factory = em.b;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = em.e;
         gb1.q($composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = em.d;
         gb1.q($composer, setLocals, rowLocals);
         Function2 setKeyHash = em.f;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            v8.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = em.c;
         gb1.q($composer, setModifier, rowModifier);
         // Weight 1 gives the text column the row width left after the indicator.
         Modifier textModifier = androidx.compose.foundation.layout.c.i(new LayoutWeightElement(1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
         int columnKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifier.materializeModifier($composer, textModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         gb1.q($composer, setMeasurePolicy, columnPolicy);
         gb1.q($composer, setLocals, columnLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            v8.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         gb1.q($composer, setModifier, columnModifier);
         CompositionLocal typography = TypographyLocals.current;
         // The provider label uses bodyMedium at Medium weight, and $dirty & 0xe passes the
         // provider's bits as the text's first slot.
         cq1.b(provider, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               TextStyle.copy(((Typography) $composer.consume(typography)).bodyMedium, 0L, FontWeight.Medium, null, 0L, null, 0L, null, 16777211), $composer, $dirty & 0xe, 0, 65534);
         TextStyle stateStyle = ((Typography) $composer.consume(typography)).bodySmall;
         // $dirty >> 3 & 0xe moves state's bits into the first slot, e.g. a changed 32 becomes 4.
         TextKt.Text(state, null, $composer.consume(ColorScheme.LocalColorScheme).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, stateStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
         // Closes the text column so the indicator below becomes the row's second child.
         $composer.endNode();
         // $dirty >> 6 & 0xe passes checked's bits, 256 becoming 4 and 128 becoming 2.
         ComposeProfileUtils.ToggleIndicator(checked, null, $composer, $dirty >> 6 & 0xe);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restarter captures the same four arguments and the caller's $changed.
         scope.updateScope(new ProviderToggleRowRestarter(provider, state, checked, onToggle, $changed));
      }
   }
   /** WidgetSection under the name TaggedFunction's restarts (kinds 17 and 18) call. */
   public static void AddWidgetSection(int $changed, qm $composer) {
      WidgetSection($changed, $composer.composer);
   }

   /** BatteryOptimizationSection under the name TaggedFunction's restarts (kinds 19 and 20) call. */
   public static void BatteryWarning(int $changed, qm $composer) {
      BatteryOptimizationSection($changed, $composer.composer);
   }

   /** SettingsContent as ComposableLambda kind 5 (its restart) calls it. */
   public static void reliabilityContent(Scope settings, Session session, ArrangementDefaults modifier, qm $composer, int $changed) {
      // The casts throw ClassCastException if settings is not a SettingsState or modifier is not a
      // Modifier.
      SettingsContent((SettingsState) settings, session, (Modifier) modifier, $composer.composer, $changed);
   }
}
