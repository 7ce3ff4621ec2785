package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Settings composables for refresh reliability, widgets and data. Each exit path stores its own
 * restart object, built from that function's arguments and $changed, with a distinct tag.
 */
public abstract class ReliabilityScreens {
   public static final List thresholdPercents;

   static {
      thresholdPercents = bo0.x(new Integer[]{75, 80, 90, 95});
   }

   public static final void BatteryOptimizationSection(int $changed, qm $composer) {
      $composer.T(221526008);
      z61 scope;
      TaggedFunction restart;
      // The body is skipped only when the caller passed $changed as 0 and $composer.x() holds. Any
      // nonzero $changed forces it to run.
      if ($changed == 0 && $composer.x()) {
         $composer.L();
      } else {
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         Object managerValue = $composer.G();
         sv1 empty = im.a;
         // The PowerManager is looked up on the first pass and reused while the slot stays filled.
         if (managerValue == empty) {
            managerValue = (PowerManager) context.getSystemService(PowerManager.class);
            $composer.b0(managerValue);
         }

         PowerManager pm = (PowerManager) managerValue;
         Object stateValue = $composer.G();
         if (stateValue == empty) {
            // The starting value is whether this app's own package is exempt at the moment of the
            // first pass.
            stateValue = hb1.j(pm.isIgnoringBatteryOptimizations(context.getPackageName()), a3.R);
            $composer.b0(stateValue);
         }

         rq0 optimized$delegate = (rq0) stateValue;
         boolean invalid$iv = $composer.h(pm) | $composer.h(context);
         Object effectValue = $composer.G();
         // A new BatteryCheckEffect is built whenever pm or context reports a change, so it never
         // holds an old manager or context.
         if (invalid$iv || effectValue == empty) {
            effectValue = new BatteryCheckEffect(pm, context, optimized$delegate);
            $composer.b0(effectValue);
         }

         b5.g(null, (d60) effectValue, $composer, 6);
         if ((Boolean) optimized$delegate.getValue()) {
            // The app is already exempt, so nothing is shown.
            scope = $composer.r();
            // This exit stores restart tag 19, not the tag 20 used after the warning, so each path
            // keeps a restart of its own.
            if (scope != null) {
               restart = new TaggedFunction((byte) 19, $changed);
               scope.d = restart;
               return;
            }
            return;
         }

         // The warning and the button appear only while the app is not exempt.
         j42.h("Battery optimization is on for ElraRo, so refreshes can be late or skipped while the phone is idle. Set battery use to Unrestricted to keep them on time.", null, $composer, 6, 2);
         boolean invalid = $composer.h(context);
         Object clickValue = $composer.G();
         // Rebuilt when context reports a change, so the click action never keeps an old context.
         if (invalid || clickValue == empty) {
            clickValue = new ContextAction(context, (byte) 2);
            $composer.b0(clickValue);
         }

         ComposeProfileUtils.ActionButton("Open battery settings", (b60) clickValue, androidx.compose.foundation.layout.c.a, ButtonStyle.OUTLINE, false, 0L, $composer, 3462, 48);
      }

      scope = $composer.r();
      if (scope == null) {
         return;
      }
      restart = new TaggedFunction((byte) 20, $changed);
      scope.d = restart;
   }

   public static final void WidgetSection(int $changed, qm $composer) {
      $composer.T(-1981839213);
      z61 scope;
      TaggedFunction restart;
      // Same skip rule as above: any nonzero $changed runs the body.
      if ($changed == 0 && $composer.x()) {
         $composer.L();
      } else {
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         Object supportedValue = $composer.G();
         sv1 empty = im.a;
         // Computed once, from whether the current launcher supports pinning. Unlike the other
         // cached values, it is not rechecked when context changes.
         if (supportedValue == empty) {
            supportedValue = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
            $composer.b0(supportedValue);
         }

         boolean supported = (Boolean) supportedValue;
         if (!supported) {
            // Each branch opens its own R(...) key and closes it with p(false) before moving on,
            // so the early exit (restart tag 17) leaves the same nesting as the supported path.
            $composer.R(1943567254);
            j42.h("This home screen can't place widgets from an app. Add ElraRo's Custom widget from its widget list instead.", null, $composer, 6, 2);
            $composer.p(false);
            scope = $composer.r();
            if (scope != null) {
               restart = new TaggedFunction((byte) 17, $changed);
               scope.d = restart;
               return;
            }
            return;
         }

         $composer.R(1931263695);
         $composer.p(false);
         // Neither style nor the enabled list has inputs, so nothing here resets them once they
         // exist.
         Object[] styleInputs = new Object[0];
         Object styleInit = $composer.G();
         if (styleInit == empty) {
            styleInit = new SpringSpec2((byte) 4);
            $composer.b0(styleInit);
         }

         rq0 style$delegate = (rq0) ka1.H(styleInputs, null, (b60) styleInit, $composer, 0, 6);
         Object[] enabledInputs = new Object[0];
         Object enabledInit = $composer.G();
         if (enabledInit == empty) {
            enabledInit = new SpringSpec2((byte) 5);
            $composer.b0(enabledInit);
         }

         ol1 enabled$delegate = (rq0) ka1.H(enabledInputs, null, (b60) enabledInit, $composer, 0, 6);
         // spec is rebuilt on every pass from the current style and enabled list. The add action
         // below is rebuilt whenever $composer.h(spec) reports a change.
         WidgetSet spec = new WidgetSet((SessionWindow) style$delegate.getValue(), (List) enabled$delegate.getValue());
         TitledSection("Style", kt.p0(-1576989991, new RowLambda(style$delegate, (byte) 0), $composer), $composer, 54);
         // Rows follow the order of Account.entries. The key opened here is closed by the p(false)
         // after the loop.
         $composer.R(-1876950438);
         j00 providers = Account.entries;
         b0 iterator = new b0(providers, (byte) 0);

         while (iterator.hasNext()) {
            Account provider = (Account) iterator.next();
            boolean checked = ((List) enabled$delegate.getValue()).contains(provider);
            String label = provider.label;
            // An unchecked provider reads "Not shown" even if the style has a session window for
            // it. A checked provider that is missing from sessionProviders gets the second
            // message.
            String state = !checked ? "Not shown"
                  : !((SessionWindow) style$delegate.getValue()).sessionProviders.contains(provider) ? "No session window, so not shown in this style"
                  : "Shown";
            // The provider's ordinal is also part of the key, so each row keeps its own toggle
            // action.
            boolean invalid$iv = $composer.f(enabled$delegate) | $composer.d(provider.ordinal());
            Object toggleValue = $composer.G();
            if (invalid$iv || toggleValue == empty) {
               toggleValue = new DeferredActionLambda(provider, enabled$delegate, (byte) 3);
               $composer.b0(toggleValue);
            }

            ProviderToggleRow(label, state, checked, (d60) toggleValue, $composer, 0);
         }

         $composer.p(false);
         boolean invalid = $composer.h(context) | $composer.h(spec);
         Object addValue = $composer.G();
         if (invalid || addValue == empty) {
            addValue = new ProviderAction(context, spec, (byte) 6);
            $composer.b0(addValue);
         }

         b60 add = (b60) addValue;
         // The button is given whether spec.shownProviders() has any entry, not whether any
         // provider is checked.
         boolean hasProviders = !spec.shownProviders().isEmpty();
         ComposeProfileUtils.ActionButton("Add widget", add, androidx.compose.foundation.layout.c.a, ButtonStyle.OUTLINE, hasProviders, 0L, $composer, 3462, 32);
      }

      scope = $composer.r();
      if (scope == null) {
         return;
      }
      restart = new TaggedFunction((byte) 18, $changed);
      scope.d = restart;
   }

   public static final void TitledSection(String title, fl content, qm $composer, int $changed) {
      $composer.T(1143588865);
      // No $dirty is built from title and content. The body is skipped only when the caller's
      // $changed gives 18 under mask 0x13 (both flagged unchanged) and $composer.x() holds.
      if (($changed & 0x13) == 18 && $composer.x()) {
         $composer.L();
      } else {
         pj measurePolicy = nj.a(new qa(6.0F), a3.q, $composer, 6);
         int keyHash = $composer.P;
         i01 locals = $composer.m();
         yo0 modifier = qd0.H($composer, vo0.a);
         bn factory = em.b;
         $composer.V();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.e0();
         }

         gb1.q($composer, em.e, measurePolicy);
         gb1.q($composer, em.d, locals);
         o7 setKeyHash = em.f;
         if ($composer.O || !qd0.n($composer.G(), keyHash)) {
            v8.o(keyHash, $composer, keyHash, setKeyHash);
         }

         gb1.q($composer, em.c, modifier);
         qq1 titleStyle = ((vt1) $composer.k(wt1.a)).m;
         cq1.b(title, null, ((dj) $composer.k(ej.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
         content.h($composer, 6);
         $composer.p(true);
      }

      z61 scope = $composer.r();
      if (scope != null) {
         scope.d = new TitledSectionContent(title, content, $changed, (byte) 4);
      }
   }

   public static final void IntervalPicker(int initial, d60 save, qm $composer, int $changed) {
      $composer.T(-96918193);
      // initial uses 4 or 2 and save uses 32 or 16. The body is skipped only at 2 | 16 = 18 under
      // mask 0x13, meaning neither reported a change.
      int $dirty = $changed | ($composer.d(initial) ? 4 : 2) | ($composer.h(save) ? 32 : 16);
      if (($dirty & 0x13) == 18 && $composer.x()) {
         $composer.L();
      } else {
         int initialBits = $dirty & 0xe;
         int initialChanged = initialBits == 4 ? 1 : 0;
         Object pickerValue = $composer.G();
         sv1 empty = im.a;
         // A changed initial (bits equal to 4) replaces the picker with a new one, dropping any
         // value the user had moved to.
         if (initialChanged != 0 || pickerValue == empty) {
            int stateClassInit = s2.b;
            pickerValue = new py0(initial);
            $composer.b0(pickerValue);
         }

         py0 picker = (py0) pickerValue;
         // Column: the picker above a row with its range labels.
         pj columnPolicy = nj.a(bo0.b, a3.q, $composer, 0);
         int columnKeyHash = $composer.P;
         i01 columnLocals = $composer.m();
         vo0 modifierCompanion = vo0.a;
         yo0 columnModifier = qd0.H($composer, modifierCompanion);
         bn factory = em.b;
         $composer.V();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.e0();
         }

         o7 setMeasurePolicy = em.e;
         gb1.q($composer, setMeasurePolicy, columnPolicy);
         o7 setLocals = em.d;
         gb1.q($composer, setLocals, columnLocals);
         o7 setKeyHash = em.f;
         if ($composer.O || !qd0.n($composer.G(), columnKeyHash)) {
            v8.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         o7 setModifier = em.c;
         gb1.q($composer, setModifier, columnModifier);
         int count = picker.h();
         // The bounds 1 and 30 match the "1 min" and "30 min" labels below, so change them
         // together.
         bd0 range = new bd0(1, 30, 1);
         boolean pickerChanged = $composer.f(picker);
         Object changeValue = $composer.G();
         if (pickerChanged || changeValue == empty) {
            changeValue = new ClickLambda(picker, (byte) 10);
            $composer.b0(changeValue);
         }

         d60 onChange = (d60) changeValue;
         // The done action captures initial, save and picker, so it is rebuilt when any of the
         // three reports a change. ($dirty & 0x70) == 32 is the check for save.
         boolean invalid$iv = $composer.f(picker) | initialBits == 4 | ($dirty & 0x70) == 32;
         Object saveValue = $composer.G();
         if (invalid$iv || saveValue == empty) {
            saveValue = new PickerAction((byte) 1, initial, save, picker);
            $composer.b0(saveValue);
         }

         b60 onDone = (b60) saveValue;
         Object labelValue = $composer.G();
         // This value has no inputs, so it is built once and never rebuilt.
         if (labelValue == empty) {
            labelValue = new ConfirmAction((byte) 2);
            $composer.b0(labelValue);
         }

         ComposeProfileUtils.NumberPicker(count, range, onChange, onDone, (d60) labelValue, null, 0, $composer, 24576);
         cb1 rowPolicy = bb1.a(bo0.a_2, a3.n, $composer, 0);
         int rowKeyHash = $composer.P;
         i01 rowLocals = $composer.m();
         yo0 rowModifier = qd0.H($composer, modifierCompanion);
         $composer.V();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.e0();
         }

         gb1.q($composer, setMeasurePolicy, rowPolicy);
         gb1.q($composer, setLocals, rowLocals);
         if ($composer.O || !qd0.n($composer.G(), rowKeyHash)) {
            v8.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         gb1.q($composer, setModifier, rowModifier);
         my typography = wt1.a;
         qq1 minStyle = ((vt1) $composer.k(typography)).o;
         my colors = ej.a;
         long labelColor = ((dj) $composer.k(colors)).s;
         cq1.b("1 min", db1.a(), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, minStyle, $composer, 6, 0, 65528);
         qq1 maxStyle = ((vt1) $composer.k(typography)).o;
         cq1.b("30 min", null, ((dj) $composer.k(colors)).s, 0L, 0L, null, 0L, 0, false, 0, 0, maxStyle, $composer, 0, 0, 65530);
         // One p(true) for the row and one for the column, matching the two V() calls above.
         $composer.p(true);
         $composer.p(true);
      }

      z61 scope = $composer.r();
      if (scope != null) {
         scope.d = new ContentComposer(initial, $changed, save);
      }
   }

   public static final void SettingsContent(SettingsState windowDays, Session session, yo0 modifier, qm $composer, int $changed) {
      $composer.T(447772834);
      // windowDays uses 4 or 2, session 32 or 16, and modifier 256 or 128. The body is skipped
      // only at 2 | 16 | 128 = 146 under mask 0x93.
      int $dirty = ($composer.h(windowDays) ? 4 : 2) | $changed | ($composer.h(session) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
      if (($dirty & 0x93) == 146 && $composer.x()) {
         $composer.L();
      } else {
         Object[] tabInputs = new Object[0];
         Object tabInit = $composer.G();
         sv1 empty = im.a;
         if (tabInit == empty) {
            tabInit = new SpringSpec2((byte) 6);
            $composer.b0(tabInit);
         }

         rq0 historyTab$delegate = (rq0) ka1.H(tabInputs, null, (b60) tabInit, $composer, 0, 6);
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         // Export and import each get their own contract object and result handler (SessionLambda
         // tags 1 and 2), so the two launchers keep separate results.
         sv1 exportContract = new sv1((byte) 5);
         int sessionBits = $dirty & 0x70;
         // When sessionBits is 32, the caller already reported session as changed.
         // $composer.h(session) is only asked otherwise.
         boolean exportChanged = sessionBits == 32 || $composer.h(session);
         Object exportResult = $composer.G();
         if (exportChanged || exportResult == empty) {
            exportResult = new SessionLambda(session, (byte) 1);
            $composer.b0(exportResult);
         }

         ln0 exportLauncher = j42.Z(exportContract, (d60) exportResult, $composer);
         sv1 importContract = new sv1((byte) 5);
         boolean importChanged = sessionBits == 32 || $composer.h(session);
         Object importResult = $composer.G();
         if (importChanged || importResult == empty) {
            importResult = new SessionLambda(session, (byte) 2);
            $composer.b0(importResult);
         }

         ln0 importLauncher = j42.Z(importContract, (d60) importResult, $composer);
         boolean contextChanged = $composer.h(context);
         Object helperValue = $composer.G();
         if (contextChanged || helperValue == empty) {
            helperValue = new ClickLambda(context, (byte) 11);
            $composer.b0(helperValue);
         }

         // This helper is shared by both actions below. Each action is rebuilt when the helper,
         // its own launcher or session changes.
         d60 launchHelper = (d60) helperValue;
         boolean exportInvalid = $composer.f(launchHelper) | $composer.h(exportLauncher) | (sessionBits == 32 || $composer.h(session));
         Object exportAction = $composer.G();
         if (exportInvalid || exportAction == empty) {
            exportAction = new LauncherAction(launchHelper, exportLauncher, session, (byte) 0);
            $composer.b0(exportAction);
         }

         d60 onExport = (d60) exportAction;
         boolean importInvalid = $composer.f(launchHelper) | $composer.h(importLauncher) | (sessionBits == 32 || $composer.h(session));
         Object importAction = $composer.G();
         if (importInvalid || importAction == empty) {
            importAction = new LauncherAction(launchHelper, importLauncher, session, (byte) 1);
            $composer.b0(importAction);
         }

         d60 onImport = (d60) importAction;
         // The bottom padding adds 24 to the .d inset read here. With a .d of 16 it becomes 40,
         // while the other sides stay 20, 4 and 20.
         float bottomPadding = 24.0F + ((xw) $composer.k(pd.a)).d;
         by0 padding = new by0(20.0F, 4.0F, 20.0F, bottomPadding);
         boolean contentInvalid = (($dirty & 0xe) == 4 || $composer.h(windowDays)) | (sessionBits == 32 || $composer.h(session)) | $composer.f(onExport) | $composer.f(onImport)
               | $composer.h(context) | $composer.f(historyTab$delegate);
         Object content = $composer.G();
         if (contentInvalid || content == empty) {
            content = new SettingsListContent(windowDays, session, onExport, onImport, context, historyTab$delegate);
            $composer.b0(content);
         }

         // $dirty >> 6 & 0xe moves the modifier's bits into the first slot: 256 becomes 4 and 128
         // becomes 2.
         kt.O($dirty >> 6 & 0xe, 250, null, null, $composer, null, (d60) content, null, modifier, padding, false);
         // The delete dialog appears only while the tab value equals "history". Both branches open
         // a key that the p(false) below closes.
         if (qd0.n((String) historyTab$delegate.getValue(), "history")) {
            $composer.R(813149921);
            boolean deleteInvalid = $composer.f(historyTab$delegate) | (sessionBits == 32 || $composer.h(session));
            Object confirmValue = $composer.G();
            if (deleteInvalid || confirmValue == empty) {
               confirmValue = new ProviderAction(session, historyTab$delegate, (byte) 5);
               $composer.b0(confirmValue);
            }

            b60 onConfirmDelete = (b60) confirmValue;
            boolean dismissInvalid = $composer.f(historyTab$delegate);
            Object dismissValue = $composer.G();
            if (dismissInvalid || dismissValue == empty) {
               dismissValue = new Effect(historyTab$delegate, (byte) 6);
               $composer.b0(dismissValue);
            }

            // The confirm and dismiss actions both hold historyTab$delegate. Confirm is also
            // rebuilt when session changes.
            ComposeProfileUtils.ConfirmDialog("Delete usage and sign-ins?", "Usage stored on this device and all web data in the app, including provider sign-ins, are removed. You'll need to sign in to each provider again.", "Delete all", onConfirmDelete, (b60) dismissValue, null, $composer, 390);
         } else {
            $composer.R(-572487872);
         }

         $composer.p(false);
      }

      z61 scope = $composer.r();
      if (scope != null) {
         scope.d = new ContentRestarter(windowDays, session, modifier, $changed);
      }
   }

   public static final void SettingsScreen(Session session, qm $composer, int $changed) {
      $composer.T(1298729849);
      Session viewModel;
      // OR-ing in 2 leaves only bit 0 to decide. The body is skipped when bit 0 of $changed is
      // clear and $composer.x() holds.
      if ((($changed | 2) & 3) == 2 && $composer.x()) {
         $composer.L();
         viewModel = session;
      } else {
         $composer.N();
         // When bit 0 is set and $composer.w() is false, the passed session is kept. Otherwise a
         // Session is resolved from the ViewModelStoreOwner below.
         if (($changed & 1) != 0 && !$composer.w()) {
            $composer.L();
            viewModel = session;
         } else {
            $composer.S(1890788296);
            zz1 owner = jm0.a($composer);
            // Without an owner, a.r receives the message and the method returns without storing a
            // restart.
            if (owner == null) {
               a.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            h80 factory = b5.r(owner, $composer);
            $composer.S(1729797275);
            pq extras = owner instanceof c80 ? ((c80) owner).e() : oq.b;
            sz1 created = ba1.m(Session.class, owner, factory, extras, $composer);
            $composer.p(false);
            $composer.p(false);
            viewModel = (Session) created;
         }

         $composer.q();
         rq0 tab$delegate = f32.k(viewModel.uiState, $composer);
         Object hostValue = $composer.G();
         sv1 empty = im.a;
         if (hostValue == empty) {
            hostValue = new vj1();
            $composer.b0(hostValue);
         }

         vj1 snackbarHost = (vj1) hostValue;
         boolean invalid = $composer.h(viewModel);
         Object effectValue = $composer.G();
         // The effect is rebuilt for a new viewModel. snackbarHost is created once and kept across
         // those rebuilds.
         if (invalid || effectValue == empty) {
            effectValue = new CoroutineLambda(viewModel, snackbarHost, null, (byte) 23);
            $composer.b0(effectValue);
         }

         k61.k($composer, (f60) effectValue, viewModel);
         t10 insets = new t10();
         p91.c(null, bo0.d, null, kt.p0(-602569485, new SandPreviewWrapper(snackbarHost, (byte) 4), $composer), null, 0, 0L, 0L, insets,
               kt.p0(1475902858, new ScaffoldContent(viewModel, tab$delegate, (byte) 4), $composer), $composer, 805309488, 245);
      }

      z61 scope = $composer.r();
      if (scope != null) {
         scope.d = new SandPreviewWrapper(viewModel, $changed, (byte) 6);
      }
   }

   public static final void ProviderToggleRow(String provider, String state, boolean checked, d60 onToggle, qm $composer, int $changed) {
      $composer.T(32176520);
      int $dirty = $changed;
      // provider and state are compared only when the caller left their bits at 0. checked and
      // onToggle are always compared.
      if (($changed & 6) == 0) {
         $dirty |= $composer.f(provider) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.f(state) ? 32 : 16;
      }

      $dirty |= $composer.g(checked) ? 256 : 128;
      $dirty |= $composer.h(onToggle) ? 2048 : 1024;
      // Mask 0x493 covers all four slots. 2 | 16 | 128 | 1024 = 1170 means none of them reported a
      // change.
      if (($dirty & 0x493) == 1170 && $composer.x()) {
         $composer.L();
      } else {
         b80 feedback = ComposeProfileUtils.rememberToggleFeedback($composer);
         aa1 role = new aa1(2);
         // The action is rebuilt when feedback changes or when onToggle's bits equal 2048, meaning
         // it was reported changed.
         boolean invalid = $composer.h(feedback) | ($dirty & 0x1c00) == 2048;
         Object toggleValue = $composer.G();
         if (invalid || toggleValue == im.a) {
            toggleValue = new DeferredActionLambda(feedback, onToggle, (byte) 4);
            $composer.b0(toggleValue);
         }

         d60 onValueChange = (d60) toggleValue;
         androidx.compose.foundation.selection.a toggleable = new androidx.compose.foundation.selection.a(checked, role, onValueChange, (byte) 1);
         yo0 modifier = androidx.compose.foundation.layout.c.g(qd0.x(androidx.compose.foundation.layout.c.a, toggleable), 0.0F, 8.0F);
         wc verticalAlignment = a3.o;
         cb1 rowPolicy = bb1.a(bo0.a_2, verticalAlignment, $composer, 48);
         int rowKeyHash = $composer.P;
         i01 rowLocals = $composer.m();
         yo0 rowModifier = qd0.H($composer, modifier);
         bn factory = em.b;
         $composer.V();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.e0();
         }

         o7 setMeasurePolicy = em.e;
         gb1.q($composer, setMeasurePolicy, rowPolicy);
         o7 setLocals = em.d;
         gb1.q($composer, setLocals, rowLocals);
         o7 setKeyHash = em.f;
         if ($composer.O || !qd0.n($composer.G(), rowKeyHash)) {
            v8.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         o7 setModifier = em.c;
         gb1.q($composer, setModifier, rowModifier);
         yo0 textModifier = androidx.compose.foundation.layout.c.i(db1.a(), 0.0F, 0.0F, 12.0F, 0.0F, 11);
         pj columnPolicy = nj.a(bo0.b, a3.q, $composer, 0);
         int columnKeyHash = $composer.P;
         i01 columnLocals = $composer.m();
         yo0 columnModifier = qd0.H($composer, textModifier);
         $composer.V();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.e0();
         }

         gb1.q($composer, setMeasurePolicy, columnPolicy);
         gb1.q($composer, setLocals, columnLocals);
         if ($composer.O || !qd0.n($composer.G(), columnKeyHash)) {
            v8.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         gb1.q($composer, setModifier, columnModifier);
         my typography = wt1.a;
         // $dirty & 0xe passes on the provider's own bits unchanged.
         cq1.b(provider, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               qq1.a(((vt1) $composer.k(typography)).k, 0L, j50.i, null, 0L, null, 0L, null, 16777211), $composer, $dirty & 0xe, 0, 65534);
         qq1 stateStyle = ((vt1) $composer.k(typography)).l;
         // $dirty >> 3 & 0xe moves state's bits down: 32 becomes 4 and 16 becomes 2.
         cq1.b(state, null, ((dj) $composer.k(ej.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, stateStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
         $composer.p(true);
         // $dirty >> 6 & 0xe does the same for checked: 256 becomes 4 and 128 becomes 2.
         ComposeProfileUtils.ToggleIndicator(checked, null, $composer, $dirty >> 6 & 0xe);
         $composer.p(true);
      }

      z61 scope = $composer.r();
      if (scope != null) {
         scope.d = new DeferredActionLambdaHolder(provider, state, checked, onToggle, $changed);
      }
   }
}
