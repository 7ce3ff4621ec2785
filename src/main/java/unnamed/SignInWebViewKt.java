package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.HexExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.Segment;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class SignInWebViewKt {
    public static final int NO_FLAGS = 0;

    /**
     * Recomposes when config, state, onEvent or modifier changes, or when a state it reads
     * changes; the first three are compared by instance and modifier by equals.
     */
    public static final void SignInWebViewScreen(UsagePageSpec config, UsageState state, Function2 onEvent, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(293937762);
        // Each parameter has a two-bit slot: 4/2 for config, 32/16 for state, 256/128 for onEvent
        // and 2048/1024 for modifier, the higher value meaning changed. Every slot is asked on
        // every pass, whatever the caller put in changed.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask keeps bit 0 and the low bit of each slot, so it equals 1170 (2+16+128+1024)
        // only when all four read unchanged and bit 0 is clear; even then the body runs unless the
        // composer is skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Context context2 = context;
            Activity activity;
            // Unwraps ContextWrapper layers until an Activity turns up; a chain that ends at a
            // context that is not a wrapper leaves activity null, and the secure-window callback
            // then touches no window.
            while (true) {
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                    break;
                }
                if (!(context2 instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
                // Throws NullPointerException on a null base context; without this check, null
                // would fail instanceof and quietly end the loop with no activity.
                context2.getClass();
            }
            int configBits = dirty & 0xe;
            // The dirty bits above always hold 4 or 2 for config (changedInstance was asked), so the
            // slot alone decides: asking the composer again only when it holds 2 would read one
            // more slot on some passes than on others and shift every remembered value after it.
            boolean configChanged = configBits == 4;
            Object rememberedHost = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The host is parsed again only on first composition or when config changed;
            // Uri.getHost() returns null for a URL with no authority, so host may be null.
            if (configChanged || rememberedHost == empty) {
                rememberedHost = Uri.parse(config.url).getHost();
                composer.updateRememberedValue(rememberedHost);
            }
            String host = (String) rememberedHost;
            // Keyed on the provider's ordinal rather than on config: switching provider creates a
            // new WebView, while a different config for the same provider keeps the current one.
            boolean kindChanged = composer.changed(config.provider.ordinal());
            Object rememberedView = composer.rememberedValue();
            if (kindChanged || rememberedView == empty) {
                rememberedView = new WebView(context);
                composer.updateRememberedValue(rememberedView);
            }
            WebView webView = (WebView) rememberedView;
            Object rememberedBlocked = composer.rememberedValue();
            // blockedHost, popupView and currentUrl are created once, on first composition, and
            // nothing here resets them when config or the WebView changes.
            if (rememberedBlocked == empty) {
                rememberedBlocked = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedBlocked);
            }
            MutableState blockedHost = (MutableState) rememberedBlocked;
            Object rememberedPopup = composer.rememberedValue();
            if (rememberedPopup == empty) {
                rememberedPopup = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPopup);
            }
            MutableState popupView = (MutableState) rememberedPopup;
            // The current popup keys the effect below, so each new popup WebView, or its change to
            // null, disposes the previous effect and runs the remembered PopupCallback again.
            WebView popup = (WebView) popupView.getValue();
            Object popupDisposer = composer.rememberedValue();
            if (popupDisposer == empty) {
                popupDisposer = new PopupCallback(popupView, (byte) 3);
                composer.updateRememberedValue(popupDisposer);
            }
            EffectsKt.DisposableEffect(popup, (Function1) popupDisposer, composer, 0);
            boolean hasPopup = (WebView) popupView.getValue() != null;
            Object closePopup = composer.rememberedValue();
            if (closePopup == empty) {
                closePopup = new StateAction(popupView, (byte) 8);
                composer.updateRememberedValue(closePopup);
            }
            // Back presses reach the remembered StateAction only while popupView holds a WebView;
            // with no popup the handler is disabled.
            BackHandlerKt.BackHandler(hasPopup, (Function0) closePopup, composer, 48, 0);
            Object rememberedUrl = composer.rememberedValue();
            if (rememberedUrl == empty) {
                rememberedUrl = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedUrl);
            }
            MutableState currentUrl = (MutableState) rememberedUrl;
            String url = (String) currentUrl.getValue();
            // currentUrl is handed to WebViewFactory below; until that state holds a URL,
            // currentHost stays null and the accounts-host hint cannot be chosen.
            String currentHost = url != null ? Uri.parse(url).getHost() : null;
            // Only webView keys the effect below, so a callback rebuilt for a changed activity or
            // config is used the next time the WebView itself is replaced.
            boolean secureChanged = composer.changedInstance(activity) | (configBits == 4) | composer.changedInstance(webView);
            Object secureEffect = composer.rememberedValue();
            if (secureChanged || secureEffect == empty) {
                secureEffect = new WebViewCallback(activity, config, webView, (byte) 2);
                composer.updateRememberedValue(secureEffect);
            }
            // On entry, WebViewCallback's default branch adds FLAG_SECURE to the activity window,
            // if there is one, and returns a DisposeHandle to run on leaving.
            EffectsKt.DisposableEffect(webView, (Function1) secureEffect, composer, 0);
            boolean loadChanged = composer.changedInstance(webView) | composer.changed(host) | (configBits == 4);
            // eventBits isolates onEvent's slot; 256 means the caller passed a different onEvent
            // instance.
            int eventBits = dirty & 0x380;
            boolean loadKeysChanged = loadChanged | (eventBits == 256);
            Object loadEffect = composer.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                // LoadEffect captures webView, host, config and onEvent, so the block is rebuilt
                // whenever any of them changes.
                loadEffect = new LoadEffect(webView, host, config, onEvent, null, (byte) 10);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect restarts when the WebView instance, the host or the config changes.
            EffectsKt.LaunchedEffect(webView, host, config, (Function2) loadEffect, composer, 0);

            // Column: web content on top, status text and action below.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier columnModifier = modifier.then(fillMaxSize);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // Every layout node follows the same steps: open it, create it on first insertion or
            // reuse it, set measure policy, composition locals, compound key hash and modifier,
            // and close it later with endNode. The nesting of these open and end calls is what
            // puts the box and the footer inside the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                StateUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);

            // Weight 1 gives the box whatever height the divider and footer leave, so the web
            // content shrinks while the footer keeps its size.
            Modifier weighted = new LayoutWeightElement(1.0F);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Modifier boxModifier = weighted.then(fillMaxWidth);
            // Box children are drawn in order, so the popup AndroidView added after the main one
            // appears above it.
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                StateUtils.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // WebViewFactory receives blockedHost, currentUrl and popupView along with the WebView
            // and config; it is rebuilt when webView or config changes.
            boolean factoryChanged = composer.changedInstance(webView) | (configBits == 4);
            Object viewFactory = composer.rememberedValue();
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new WebViewFactory(webView, config, blockedHost, currentUrl, popupView);
                composer.updateRememberedValue(viewFactory);
            }
            AndroidView_androidKt.AndroidView((Function1) viewFactory, fillMaxSize, null, composer, 48, 0);
            WebView popupWebView = (WebView) popupView.getValue();
            // Different replace-group keys keep the no-popup and popup branches from sharing
            // slots. The movable group is keyed by the popup WebView instance, so a different
            // popup gets its own group and its own remembered factory.
            if (popupWebView == null) {
                composer.startReplaceGroup(-783615388);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-783615387);
                composer.startMovableGroup(-1088692348, popupWebView);
                boolean popupChanged = composer.changedInstance(popupWebView);
                Object popupFactory = composer.rememberedValue();
                if (popupChanged || popupFactory == empty) {
                    popupFactory = new ViewFactory(popupWebView, (byte) 1);
                    composer.updateRememberedValue(popupFactory);
                }
                AndroidView_androidKt.AndroidView((Function1) popupFactory, fillMaxSize, null, composer, 48, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            }
            // Closes the box; the divider and footer that follow are children of the outer column.
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);

            Modifier footerModifier = androidx.compose.foundation.layout.c.g(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxWidth, WindowInsets.navigationBars()), 20.0F, 14.0F);
            // Footer children are spaced 10 apart and aligned to the start, like the outer column.
            ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F), start, composer, 6);
            int footerKey = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifier.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocalMap, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                StateUtils.applyCompositeKeyHash(footerKey, composer, footerKey, setKeyHash);
            }
            Updater.set(composer, setModifier, footerMaterialized);

            // Hint text: blocked host first, then the state's message, then site-specific advice.
            String blocked = (String) blockedHost.getValue();
            String message;
            if (blocked != null) {
                message = "This sign-in option opens " + blocked + ", which this app doesn't allow. Choose another way to sign in.";
            } else {
                message = state.message;
                if (message == null) {
                    if (Intrinsics.areEqual(currentHost, "accounts.google.com") && !Intrinsics.areEqual(host, "gemini.google.com")) {
                        message = "If Google says this browser or app isn't secure, go back and choose \"Continue with email\" with the same address.";
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        String loadedUrl = (String) currentUrl.getValue();
                        // Matched against the raw loaded URL, so only an https URL beginning with
                        // this exact prefix qualifies; a path or query after the prefix still
                        // matches.
                        if (loadedUrl != null && loadedUrl.startsWith("https://claude.ai/login")) {
                            message = "Claude's email link opens in your browser, not here. Open it there, copy the verification code it shows, and enter it on this page.";
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            // This last fallback means message is never null by the time it
                            // reaches Text.
                            message = "Sign in and open the usage page. Usage is saved automatically once it appears.";
                        }
                    }
                }
            }
            TextStyle bodyStyle = composer.consume(TypeScaleLocal.LOCAL).body;
            // The palette and type scale are read from composition locals, so replacing either
            // recomposes this screen.
            long textColor = ((Palette) composer.consume(PaletteLocal.LOCAL)).mutedText;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new DefaultCallback((byte) 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextKt.Text(message, SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) semanticsBlock), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
            // ReadAction captures the WebView, config and onEvent, so it is rebuilt when any of
            // the three changes instead of holding an old instance.
            boolean readChanged = composer.changedInstance(webView) | (configBits == 4) | (eventBits == 256);
            Object readAction = composer.rememberedValue();
            if (readChanged || readAction == empty) {
                readAction = new ReadAction(webView, config, onEvent, (byte) 2);
                composer.updateRememberedValue(readAction);
            }
            // The button is disabled while state.busy is true, so no second read can be started
            // while one is reported in progress.
            ActionButtonKt.ActionButton("Read usage now", (Function0) readAction, fillMaxWidth, null, !state.busy, 0L, composer, 390, 40);
            // Closes the footer column and then the outer column, the two nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it;
        // otherwise ScreenRestarter calls this function again with the same arguments and the
        // original changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestarter(config, state, onEvent, modifier, changed));
        }
    }

    /**
     * Unlike SignInWebViewScreen, this asks the composer only about slots the caller left at zero,
     * and trusts any changed bits passed in.
     */
    public static final void WebViewScaffold(String title, UsagePageSpec config, UsageState state, Function0 onBack, Function2 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-2124058851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 makes config compared by identity rather than equals(); bit 0x200
            // does the same for state.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // Skips when all five slots read unchanged: the 0x2493 mask must equal 9362
        // (2+16+128+1024+8192) with bit 0 clear, and the composer must be skipping.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onEvent) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Scaffold gets systemBars insets for its content; the top bar is built from title
            // and onBack and the body from config, state and onEvent, each remembered as a
            // composable lambda under its own key.
            WindowInsets insets = WindowInsets.systemBars();
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1069892647, true, new TopBarContent(title, onBack, (byte) 1), composer, 54), null, null, null, 0, 0L, 0L, insets, ComposableLambdaKt.rememberComposableLambda(-794027218, true, new BodyContent(config, state, onEvent, (byte) 2), composer, 54), composer, 805306416, 253);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldRestarter(title, config, state, onBack, onEvent, changed));
        }
    }

    public static final void UsageViewModelScreen(Function0 onBack, Function0 onSaved, UsageViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        onSaved.getClass();
        composer.startRestartGroup(52785107);
        // 0x80 fixes the view model's slot at unchanged, so skipping depends only on onBack and
        // onSaved (146 = 2+16+128).
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | 0x80;
        UsageViewModel resolved;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolved = viewModel;
        } else {
            composer.startDefaults();
            int dirtyNoModel;
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // viewModel is kept; otherwise it is fetched from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 7 to 9, the view model's slot, so the flag arithmetic below sees
                // only the two callbacks.
                dirtyNoModel = dirty & ~0x380;
                resolved = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise empty
                // extras; the owner's store hands back the same UsageViewModel across
                // recompositions.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = FontLoaderBase.viewModel(UsageViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolved = (UsageViewModel) model;
                dirtyNoModel = dirty & ~0x380;
            }
            composer.endDefaults();
            // The value is read below, so each new UI state recomposes this function.
            State uiState = SnapshotStateKt.collectAsState(resolved.uiState, null, composer, 0, 1);
            Instant savedAt = ((UsageState) uiState.getValue()).savedAt;
            // The effect block is rebuilt when the State object or onSaved changes ((dirtyNoModel
            // & 0x70) == 32 is onSaved's changed value). The effect itself restarts on every new
            // savedAt, including the first composition.
            boolean savedChanged = composer.changed(uiState) | ((dirtyNoModel & 0x70) == 32);
            Object savedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (savedChanged || savedEffect == empty) {
                savedEffect = new SuspendBlock(onSaved, uiState, null);
                composer.updateRememberedValue(savedEffect);
            }
            EffectsKt.LaunchedEffect(savedAt, (Function2) savedEffect, composer, 0);
            String title = resolved.provider.label;
            UsagePageSpec config = resolved.config;
            UsageState state = (UsageState) uiState.getValue();
            boolean modelChanged = composer.changedInstance(resolved);
            Object saveRef = composer.rememberedValue();
            if (modelChanged || saveRef == empty) {
                // A two-argument reference to UsageViewModel.save(String, boolean), passed on as
                // onEvent; it is rebuilt when the view model instance changes so events never
                // reach a replaced model.
                saveRef = new MethodRef(2, resolved, UsageViewModel.class, "save", "save(Ljava/lang/String;Z)V", 0, (byte) 3);
                composer.updateRememberedValue(saveRef);
            }
            Function2 save = (Function2) (FunctionReferenceImpl) saveRef;
            Set configs = UsagePageSpec.googleAccountHosts;
            // 0x240 sets the identity-compare bits for config (0x40) and state (0x200) in
            // WebViewScaffold. The shift moves onBack's slot from bits 1 to 3 up to bits 10 to 12,
            // its slot there: a changed onBack gives 4, shifted 2048, so the scaffold does not ask
            // about it again. onSaved's bits fall outside the 0x1c00 mask.
            WebViewScaffold(title, config, state, onBack, save, composer, 0x240 | dirtyNoModel << 9 & 0x1c00);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter carries the resolved model, so a restart reuses it instead of the
            // argument originally passed.
            endRestartGroup.updateScope(new ViewModelRestarter(onBack, onSaved, resolved, changed, (byte) 7));
        }
    }

    /**
     * mask bits 2, 4, 8 and 16 replace onDone, onFailed, onCreateWindow and onClose with built-in
     * defaults; bit 8 sets the popup handler to null, which turns off popup windows below.
     */
    public static void configureWebView(WebView webView, UsagePageSpec config, Function1 onDone, Function1 onFailed, Function1 onCreateWindow, Function0 onClose, int mask) {
        Function0 closeAction = onClose;
        Function1 failureHandler = onFailed;
        Function1 onError = (mask & 2) != 0 ? new DefaultCallback((byte) 7) : onDone;
        if ((mask & 4) != 0) {
            failureHandler = new DefaultCallback((byte) 8);
        }
        Function1 popupHandler = (mask & 8) != 0 ? null : onCreateWindow;
        Function0 closeHandler = (mask & 0x10) != 0 ? new NoOpAction((byte) 16) : closeAction;
        webView.getClass();
        config.getClass();
        // When the config maps to a profile, the multi-profile WebView feature is required;
        // without it this throws before any setting is applied.
        Profile binding = AndroidUtils.getProfile(config);
        if (binding != null) {
            WebFeature feature = WebFeatures.MULTI_PROFILE;
            if (!feature.isSupported()) {
                throw WebFeatures.unsupported();
            }
            String profileName = binding.getName();
            int featureCode = WebFeatureCodes.BASE;
            if (!feature.isSupported()) {
                throw WebFeatures.unsupported();
            }
            WebGlue.FACTORY.createWebView(webView).setProfile(profileName);
        }
        // -1 is MATCH_PARENT for both width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebView.setWebContentsDebuggingEnabled(false);
        // CookieManager is process-wide, so accepting cookies here affects every WebView in the
        // app; third-party cookies are enabled only for this WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // File and content URL access stay off, and mixed content mode 1
        // (MIXED_CONTENT_NEVER_ALLOW) refuses http subresources on https pages.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(1);
        settings.setSafeBrowsingEnabled(true);
        // Scripts may open windows, and multiple windows are supported, only when popupHandler is
        // non-null.
        settings.setJavaScriptCanOpenWindowsAutomatically(popupHandler != null);
        settings.setSupportMultipleWindows(popupHandler != null);
        // The chrome client receives the popup, error and close handlers and the web view client
        // receives the error and failure handlers; both also get the config.
        webView.setWebChromeClient(new SignInChromeClient(popupHandler, webView, config, onError, closeHandler));
        webView.setWebViewClient(new SignInWebViewClient(config, onError, failureHandler));
    }

    /**
     * Runs the config's extractionScript in the current page; the result arrives later through
     * ScriptResultCallback, which wraps resultCallback together with the WebView.
     * evaluateJavascript must be called on the UI thread.
     */
    public static final void evaluateScript(WebView webView, UsagePageSpec script, Function1<? super String, Unit> resultCallback) {
        webView.getClass();
        script.getClass();
        webView.evaluateJavascript(script.extractionScript, new ScriptResultCallback(resultCallback, webView));
    }

    /**
     * i must be a valid index into input, or charAt throws StringIndexOutOfBoundsException in
     * place of this message. For example, i 3, input "12:x" and expected "digit" give: Expected
     * digit at index 3, but was 'x'.
     */
    public static final void throwUnexpectedChar(int i, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + i + ", but was '" + input.charAt(i) + "'");
    }

    /**
     * ts must be sorted ascending. The unsigned shift keeps the midpoint correct when lo + hi
     * overflows int. A missing key returns -(insertion point + 1): for {10, 20, 30} and key 25, lo
     * moves to 2 and hi drops to 1, giving -3.
     */
    public static final int binarySearchIndex(int[] ts, int key) {
        int lo = 0;
        int hi = ts.length - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int c = ts[mid];
            if (key > c) {
                lo = mid + 1;
            } else if (key < c) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    /**
     * Reads value as unsigned: the top 53 bits fit exactly in a double and are scaled by 2048,
     * then the low 11 bits are added. For -1 (all bits set) the result is about
     * 1.8446744073709552E19, not -1.0.
     */
    public static final double toUnitDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 2047);
    }

    /**
     * Only id and generation are carried over from the record.
     */
    public static final WorkGenerationalId copyState(WorkSpecRecord statePointer) {
        statePointer.getClass();
        return new WorkGenerationalId(statePointer.id, statePointer.generation);
    }

    /**
     * Writes bytes startByte up to endByte - 1, counted from the most significant byte, as two hex
     * characters each, starting at dest[offset]; an empty range (endByte <= startByte) returns
     * without writing. For example, value 0x1234 with startByte 6 and endByte 8 visits byte
     * indexes 1 then 0 and writes "1234". dest needs 2 * (endByte - startByte) free bytes.
     */
    public static final void writeHexBytes(long value, byte[] dest, int offset, int startByte, int endByte) {
        int byteIndex = 7 - startByte;
        int limit = 8 - endByte;
        if (limit > byteIndex) {
            return;
        }
        while (true) {
            int b = (int) ((value >> (byteIndex << 3)) & 255);
            int binary = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[b];
            int arrayIndex2 = offset + 1;
            // The upper byte of the table entry becomes the first character and the lower byte the
            // second.
            dest[offset] = (byte) (binary >> 8);
            offset += 2;
            dest[arrayIndex2] = (byte) binary;
            if (byteIndex == limit) {
                return;
            }
            byteIndex--;
        }
    }

    /**
     * The interval is fixed at 30 seconds; flow {} is cold, so each collector runs its own
     * ClockTicker against clock.
     */
    public static Flow createThrottle(final Clock clock) {
        Duration interval = Duration.ofSeconds(30L);
        interval.getClass();
        clock.getClass();
        return FlowKt.flow(new ClockTicker(clock, interval, null));
    }

    public static final Object runBlockingCompat(Function2 block) throws InterruptedException {
        // Clears any pending interrupt flag first, so an interrupt raised before this call does
        // not make runBlocking abort at once.
        Thread.interrupted();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendBlock(block, null, (byte) 3));
    }

    /**
     * The CLOSED marker is logged and returned as null; any other object that is not a Segment
     * fails the cast with ClassCastException.
     */
    public static final Segment requireSegment(Object obj) {
        if (obj == SegmentMarkers.CLOSED) {
            Log2.error("Does not contain segment");
            obj = null;
        }
        return (Segment) obj;
    }

    public static final boolean isSentinel(Object obj) {
        return obj == SegmentMarkers.CLOSED;
    }

    public static TableSpec readTableInfo(SQLiteConnection connection, String tableName) {
        connection.getClass();
        SQLiteStatement prepare = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table with no rows, including one that does not exist, yields an empty column map
            // rather than an error.
            if (prepare.step()) {
                int nameIdx = SQLiteStatementUtil.getColumnIndex(prepare, "name");
                int typeIdx = SQLiteStatementUtil.getColumnIndex(prepare, "type");
                int notNullIdx = SQLiteStatementUtil.getColumnIndex(prepare, "notnull");
                int pkIdx = SQLiteStatementUtil.getColumnIndex(prepare, "pk");
                int dfltValueIdx = SQLiteStatementUtil.getColumnIndex(prepare, "dflt_value");
                Map builder = new LinkedHashMap();
                do {
                    String name = prepare.getText(nameIdx);
                    // notnull becomes a boolean, pk keeps the column's position in the primary key
                    // (0 when it is not part of it), and a NULL default stays null.
                    builder.put(name, new ColumnSpec(name, prepare.getText(typeIdx), prepare.getLong(notNullIdx) != 0, (int) prepare.getLong(pkIdx), prepare.isNull(dfltValueIdx) ? null : prepare.getText(dfltValueIdx), 2));
                } while (prepare.step());
                columns = builder;
            } else {
                columns = Collections.emptyMap();
            }
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(prepare, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(prepare, null);

        SQLiteStatement prepare2 = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        Set foreignKeys;
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndex(prepare2, "id");
            int seqIdx = SQLiteStatementUtil.getColumnIndex(prepare2, "seq");
            int tableIdx = SQLiteStatementUtil.getColumnIndex(prepare2, "table");
            int onDeleteIdx = SQLiteStatementUtil.getColumnIndex(prepare2, "on_delete");
            int onUpdateIdx = SQLiteStatementUtil.getColumnIndex(prepare2, "on_update");
            Iterable rows = ByteCodec.readForeignKeyMappings(prepare2);
            // Rewinds the statement after readForeignKeyMappings has been given it, so the loop
            // below starts again from the first row.
            prepare2.reset();
            Set keyBuilder = new LinkedHashSet();
            while (prepare2.step()) {
                // A foreign key over several columns has one row per column, numbered by seq. Only
                // the seq 0 row creates an entry, and its from and to lists come from every
                // mapping with the same id; rows id 0 seq 0 and id 0 seq 1 give one key with two
                // columns.
                if (prepare2.getLong(seqIdx) == 0) {
                    int id = (int) prepare2.getLong(idIdx);
                    ArrayList from = new ArrayList<>();
                    ArrayList to = new ArrayList();
                    ArrayList matching = new ArrayList();
                    for (Object row : rows) {
                        if (((ForeignKeyMapping) row).id == id) {
                            matching.add(row);
                        }
                    }
                    Iterator it = matching.iterator();
                    while (it.hasNext()) {
                        ForeignKeyMapping foreignKeyRow = (ForeignKeyMapping) it.next();
                        from.add(foreignKeyRow.from);
                        to.add(foreignKeyRow.to);
                    }
                    keyBuilder.add(new TableForeignKey(prepare2.getText(tableIdx), prepare2.getText(onDeleteIdx), prepare2.getText(onUpdateIdx), from, to));
                }
            }
            foreignKeys = keyBuilder;
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(prepare2, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(prepare2, null);

        SQLiteStatement prepare3 = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        Set indices;
        try {
            int nameIdx2 = SQLiteStatementUtil.getColumnIndex(prepare3, "name");
            int originIdx = SQLiteStatementUtil.getColumnIndex(prepare3, "origin");
            int uniqueIdx = SQLiteStatementUtil.getColumnIndex(prepare3, "unique");
            // If any of these columns is missing, the index set is reported as null (unknown)
            // rather than empty.
            if (nameIdx2 == -1 || originIdx == -1 || uniqueIdx == -1) {
                indices = null;
            } else {
                Set indexBuilder = new LinkedHashSet();
                // An index that cannot be read leaves the index set unknown.
                boolean complete = true;
                while (prepare3.step()) {
                    // Only origin "c" indexes, the ones made by CREATE INDEX, are read; indexes
                    // behind PRIMARY KEY or UNIQUE constraints are skipped, and unique must be
                    // exactly 1 to count.
                    if ("c".equals(prepare3.getText(originIdx))) {
                        IndexSpec index = ByteCodec.readIndex(connection, prepare3.getText(nameIdx2), prepare3.getLong(uniqueIdx) == 1);
                        if (index == null) {
                            complete = false;
                            break;
                        }
                        indexBuilder.add(index);
                    }
                }
                indices = complete ? indexBuilder : null;
            }
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(prepare3, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(prepare3, null);
        return new TableSpec(tableName, columns, foreignKeys, indices);
    }

    /** UsageViewModelScreen as ComposableLambda's default kind calls it: back and saved as Producers, the view model as SignInConfig. */
    public static void signInWebView(Producer onBack, Producer onSaved, SignInConfig viewModel, qm composer, int changed) {
        // Each lambda reads its Producer when it is invoked, not at composition, and a
        // SignInConfig that is not a UsageViewModel fails the cast here.
        UsageViewModelScreen(() -> onBack.getValue(), () -> onSaved.getValue(), (UsageViewModel) viewModel, composer.composer, changed);
    }
}
