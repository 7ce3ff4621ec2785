/*
 * Composable bodies for the accounts, usage and readings screens, all packed into one Function3
 * whose kind byte picks the body invoke runs. Each constructor fixes kind and stores five untyped
 * captures that invoke casts back per kind, so what a capture means depends on the kind. Kind 0
 * switches on an AccountState to show loading, an empty panel, an error panel or a pull-to-refresh
 * box whose list content is a new kind 1 instance, and kind 4 does the same for a ReadingsState.
 * Kind 3 lays out an account header row with logo, plan label and read time, and kind 2 forwards
 * its captures to UsageChartContent.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Instances are immutable after construction; kinds 0 and 2 can be made only through the
 * six-argument constructor, whose byte sets kind directly.
 */
public final class AccountsContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; 4 and any value outside 0 to 3 run the default,
     * readings branch.
     */
    public final byte kind;
    /**
     * The captures are typed Object because their roles change with kind: onConnect holds a
     * connect action in kind 0, the action kind 0 passes as refresh in kind 1, an Instant in kind
     * 2, a click callback in kind 3 and a refresh action in kind 4.
     */
    public final Object onConnect;
    public final Object state;
    public final Object model;
    public final Object onRetry;
    public final Object usage;

    /**
     * Builds kind 3, the account header row; the parameter types fix what each field holds for the
     * kind 3 casts in invoke.
     */
    public AccountsContentLambda(Function0 onConnect, AccountUsage state, UsageSnapshot model, UsageMeta onRetry, UsageLoadedState usage) {
        this.kind = 3;
        this.onConnect = onConnect;
        this.state = state;
        this.model = model;
        this.onRetry = onRetry;
        this.usage = usage;
    }

    @Override
    public final Object invoke(Object o, Object obj2, Object obj3) {
        Modifier.Companion root = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads state as the account state, onConnect as the connect action, model
                // as the refresh action, and onRetry and usage as two item callbacks that are
                // handed on to the list.
                AccountState accountState = (AccountState) this.state;
                Function0 connect = (Function0) this.onConnect;
                Function0 onRefresh = (Function0) this.model;
                Function1 action = (Function1) this.onRetry;
                Function1 secondaryAction = (Function1) this.usage;
                PaddingValues saveable = (PaddingValues) o;
                Composer status = (Composer) obj2;
                int paddingValues = ((Integer) obj3).intValue();
                // getClass() here only forces a null check, so a null padding throws before
                // anything is emitted.
                saveable.getClass();
                // Skips only when the padding is unchanged and the composer allows skipping: if
                // the caller left bits 1 and 2 clear they are filled from changed(saveable) as 4
                // for changed or 2 for same, then bits 0, 1 and 4 must read 18. Flags 16 with an
                // unchanged padding become 18 and skip, while flags 16 with a changed padding
                // become 20 and recompose.
                if ((((paddingValues & 6) == 0 ? paddingValues | (status.changed(saveable) ? 4 : 2) : paddingValues) & 0x13) == 18 && status.getSkipping()) {
                    status.skipToGroupEnd();
                } else {
                    // The modifier built from root and the padding is passed to the loading,
                    // empty, error and loaded bodies alike.
                    Modifier modifier = androidx.compose.foundation.layout.c.e(root, saveable);

                    // Singleton states are matched by equality first, then the error and loaded
                    // types by instanceof; each branch opens its own replace group key, so the
                    // composer treats a change of state kind as different content.
                    if (Intrinsics.areEqual(accountState, NoUsageState.INSTANCE)) {
                        status.startReplaceGroup(1988560418);
                        Texts.loadingIndicator(modifier, status, 0);
                        status.endReplaceGroup();
                    } else if (Intrinsics.areEqual(accountState, NoRecentUsageState.INSTANCE)) {
                        status.startReplaceGroup(1988562863);
                        // The empty state shows a panel with the shared empty-state art whose
                        // button runs the connect action.
                        Texts.messagePanel(null, "No accounts connected yet", "Connect Claude, Codex, Gemini, Copilot or Grok to see how much of each limit is left and when it comes back.", modifier, "Connect an account", connect, ComposableLambdas.emptyStateArt, status, 1597878, 0);
                        status.endReplaceGroup();
                    } else if (accountState instanceof UsageErrorState) {
                        status.startReplaceGroup(1516452025);
                        // The error panel shows the state's own message as body text, reuses
                        // connect for its button and passes no art.
                        String error = ((UsageErrorState) accountState).message;
                        Texts.messagePanel(MessageIcon.ALERT, "Usage couldn't be read", error, modifier, "Open accounts", connect, null, status, 24630, 64);
                        status.endReplaceGroup();
                    } else if (accountState instanceof UsageLoadedState) {
                        status.startReplaceGroup(1516851181);
                        PullToRefreshState refreshState = Pipelines.rememberState(status);
                        CoroutineScope callback = EffectsKt.rememberCoroutineScope(null, status, 0, 1);
                        // A Boolean state lives in this group's slot: it is created as false only
                        // while the slot still holds the empty sentinel, so later recompositions
                        // get the same MutableState back.
                        Object refreshFlag = status.rememberedValue();
                        if (refreshFlag == empty) {
                            refreshFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            status.updateRememberedValue(refreshFlag);
                        }
                        MutableState refreshHolder = (MutableState) refreshFlag;

                        UsageLoadedState readyState = (UsageLoadedState) accountState;
                        Boolean valueOf = readyState.refreshing;
                        // The non-short-circuit | makes both changedInstance checks run; the
                        // RefreshEffect is rebuilt when the state object or the scope changes and
                        // is otherwise reused from the slot.
                        boolean changedInstance = status.changedInstance(accountState) | status.changedInstance(callback);
                        Object rememberedValue = status.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new RefreshEffect(accountState, callback, refreshHolder, null);
                            status.updateRememberedValue(rememberedValue);
                        }
                        // Keyed on the refreshing Boolean, so the effect restarts each time
                        // refreshing changes value, running with the state, scope and flag holder
                        // it captured.
                        EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue, status, 0);

                        // The box gets the refreshing flag and onRefresh for the pull gesture, an
                        // indicator lambda over the same pull state, and content built with the
                        // kind 1 constructor from the pull state, this loaded state, the refresh
                        // action and both item callbacks.
                        Pipelines.box(readyState.refreshing, onRefresh, modifier, refreshState, null, ComposableLambdaKt.rememberComposableLambda(268580660, true, new RefreshIndicatorLambda(refreshState, accountState, (byte) 0), status, 54), ComposableLambdaKt.rememberComposableLambda(150943891, true, new AccountsContentLambda(refreshState, accountState, onRefresh, action, secondaryAction), status, 54), status, 1769472);
                        status.endReplaceGroup();
                    } else {
                        // An unknown state still opens and closes an empty group before
                        // noWhenBranchMatched runs and invoke returns null.
                        status.startReplaceGroup(1988562281);
                        status.endReplaceGroup();
                        Log2.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            }
            case 1: {
                // Kind 1 is the list body inside the refresh box built by kind 0; its onConnect
                // holds the action kind 0 passed as refresh.
                PullToRefreshState refreshState = (PullToRefreshState) this.model;
                AccountState accountState = (AccountState) this.state;
                Function0 connect = (Function0) this.onConnect;
                Function1 action = (Function1) this.onRetry;
                Function1 secondaryAction = (Function1) this.usage;
                BoxScope boxScope = (BoxScope) o;
                Composer composer = (Composer) obj2;
                int windowsSize = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Skips when bit 4 is set, bit 0 is clear and the composer is skipping: flags 16
                // skip, while flags 17 or 0 recompose.
                if ((windowsSize & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state must be a UsageLoadedState: kind 0 creates this kind only inside its
                    // loaded branch, and any other state throws ClassCastException here.
                    boolean isVisible = ((UsageLoadedState) accountState).refreshing;
                    FillElement c = androidx.compose.foundation.layout.c.c;
                    c.getClass();
                    refreshState.getClass();
                    // The layer block captures the refreshing flag and the pull state and is
                    // applied to the c modifier.
                    Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(c, new LayerBlock(isVisible, refreshState, (byte) 0));

                    // bottom padding leaves room for the system inset
                    float windowDim = 24.0f + ((SafeInsets) composer.consume(InsetsLocals.LOCAL)).bottom;
                    // With a bottom inset of 48, windowDim is 72 and the padding is built from 20,
                    // 0, 20 and 72.
                    PaddingValues padding = new PaddingValues(20.0f, 0.0f, 20.0f, windowDim);

                    // Using | rather than || makes all four change checks run every time; the list
                    // content is rebuilt when the state instance or any of the three callbacks
                    // changes, and is otherwise reused from the slot.
                    boolean changed = composer.changedInstance(accountState) | composer.changed(connect) | composer.changed(action) | composer.changed(secondaryAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AccountsListContent(accountState, connect, action, secondaryAction);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The remembered content, the layer modifier and the inset-aware padding go to
                    // lazyColumn together.
                    ComposableLambdas.lazyColumn(0, 250, null, null, composer, null, (SuspendAction) rememberedValue, null, modifier, padding, false);
                }
                return unit;
            }
            case 2: {
                // Kind 2 reads state as the series, onConnect as an Instant, model as a list,
                // onRetry as a Double and usage as a String, in the order UsageChartContent's
                // constructor takes them.
                UsageSeries series = (UsageSeries) this.state;
                Instant instant = (Instant) this.onConnect;
                ArrayList list = (ArrayList) this.model;
                Double value = (Double) this.onRetry;
                String text = (String) this.usage;
                ColumnScope scope = (ColumnScope) o;
                Composer status2 = (Composer) obj2;
                int columnScope = ((Integer) obj3).intValue();
                scope.getClass();
                // Same skip rule as kind 1, applied to the column scope's flags.
                if ((columnScope & 17) == 16 && status2.getSkipping()) {
                    status2.skipToGroupEnd();
                } else {
                    // A new UsageChartContent is made on each run, but rememberComposableLambda
                    // keeps one wrapper across recompositions and updates its block, and
                    // provideContent renders it.
                    UsageChartContent.provideContent(1, ComposableLambdaKt.rememberComposableLambda(346211293, true, new UsageChartContent(series, instant, list, value, text), status2, 54), status2, 54);
                }
                return unit;
            }
            case 3: {
                // Kind 3 reads a click callback, the account, its snapshot, display meta and the
                // loaded state that supplies the current time.
                Function0 onClick = (Function0) this.onConnect;
                AccountUsage account = (AccountUsage) this.state;
                UsageSnapshot snapshot = (UsageSnapshot) this.model;
                UsageMeta meta = (UsageMeta) this.onRetry;
                UsageLoadedState readings = (UsageLoadedState) this.usage;
                ColumnScope bottomBar = (ColumnScope) o;
                Composer bar = (Composer) obj2;
                int bottomBar_bar = ((Integer) obj3).intValue();
                bottomBar.getClass();
                if ((bottomBar_bar & 17) == 16 && bar.getSkipping()) {
                    bar.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.c.i(base, 0.0F, 0.0F, 0.0F, 20.0F, 7);

                    // The ClickAction is rebuilt only when onClick changes, so the semantics block
                    // keeps the same object across recompositions otherwise.
                    boolean clickChanged = bar.changed(onClick);
                    Object clickValue = bar.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickAction(onClick, (byte) 1);
                        bar.updateRememberedValue(clickValue);
                    }

                    Modifier saveable = SemanticsModifierKt.semantics(padded, true, (Function1) clickValue);

                    // row node
                    RowMeasurePolicy measured = FontFamilyDefaults.rememberSpec(new SpacedArrangement(10.0F), Alignment.CenterVertically, bar, 54);
                    int rowKeyHash = bar.getCompoundKeyHash();
                    CompositionLocalMap locals = bar.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materializeModifier(bar, saveable);
                    Function0 nodeFactory = ComposeUiNode.Constructor;

                    // startNode must be matched by an endNode at the end of this branch; a fresh
                    // node is created only while the composer is inserting, otherwise the existing
                    // node is reused and only updated.
                    bar.startNode();
                    if (bar.getInserting()) {
                        bar.createNode(nodeFactory);
                    } else {
                        bar.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are written into the node in
                    // the same order the column node uses below.
                    Updater.set(bar, setMeasurePolicy, measured);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(bar, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;

                    // The key hash is applied only on insertion or when the remembered hash
                    // differs from the current one, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (bar.getInserting() || !Intrinsics.areEqual(bar.rememberedValue(), rowKeyHash)) {
                        StateUtils.applyCompositeKeyHash(rowKeyHash, bar, rowKeyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(bar, setModifier, modifier);

                    // The logo is the row's first child, placed before the column that holds the
                    // two texts.
                    Texts.providerLogo(account.account, 26.0F, bar, 48, 0);

                    // column node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, bar, 0);
                    int columnKeyHash = bar.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = bar.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materializeModifier(bar, base);

                    // This node nests inside the row: it opens after the logo and is closed by the
                    // first of the two endNode calls.
                    bar.startNode();
                    if (bar.getInserting()) {
                        bar.createNode(nodeFactory);
                    } else {
                        bar.useNode();
                    }

                    Updater.set(bar, setMeasurePolicy, columnPolicy);
                    Updater.set(bar, setLocals, columnLocals);
                    if (bar.getInserting() || !Intrinsics.areEqual(bar.rememberedValue(), columnKeyHash)) {
                        StateUtils.applyCompositeKeyHash(columnKeyHash, bar, columnKeyHash, setKeyHash);
                    }

                    Updater.set(bar, setModifier, columnModifier);

                    String spentUsdText = Texts.planLabel(account.selectedPlan);
                    String accountName = account.actualPlan;
                    // listOfNotNull drops a null plan label, and drops the account's own plan when
                    // showAccountLabels is off; with labels on, "Pro" and "Team" join to "Pro ·
                    // Team", with them off only "Pro" remains, and an empty list gives an empty
                    // string. A limit of -1 turns off truncation, so the "..." marker never
                    // appears.
                    String modelLabel = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(spentUsdText, meta.showAccountLabels ? accountName : null), " \u00b7 ", "", "", -1, "...", null);

                    ProvidableCompositionLocal typography = TypeScaleLocal.LOCAL;
                    TextKt.Text(modelLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) bar.consume(typography)).primaryText, bar, 0, 0, 65534);

                    Instant updatedAt = snapshot.fetchedAt;
                    // A null fetchedAt opens an empty group; otherwise a sibling group with its
                    // own key adds a muted "Read " line giving the age of fetchedAt relative to
                    // the loaded state's now.
                    if (updatedAt == null) {
                        bar.startReplaceGroup(-438306272);
                    } else {
                        bar.startReplaceGroup(-438306271);
                        String updatedAtText = "Read ".concat(StateHelper.formatTimeAgo(updatedAt, readings.now));
                        TextStyle usageWindowText = ((TypeScale) bar.consume(typography)).secondaryText;
                        TextKt.Text(updatedAtText, null, bar.consume(PaletteLocal.LOCAL).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, usageWindowText, bar, 0, 0, 65530);
                    }
                    bar.endReplaceGroup();

                    // Closes the column first and then the row, the reverse of the order they were
                    // opened.
                    bar.endNode();

                    bar.endNode();
                }
                return unit;
            }
            default: {
                // Kind 4 reads the readings state, a refresh action in onConnect, an action in
                // onRetry, a producer in model and a MutableState holder in usage, all handed on
                // to ReadingsContent.
                ReadingsState readingsState = (ReadingsState) this.state;
                Function0 onRefresh = (Function0) this.onConnect;
                Function1 action = (Function1) this.onRetry;
                Function0 secondaryProducer = (Function0) this.model;
                MutableState holder = (MutableState) this.usage;
                PaddingValues tabContent = (PaddingValues) o;
                Composer scaffoldPadding = (Composer) obj2;
                int paddingValues2 = ((Integer) obj3).intValue();
                tabContent.getClass();
                if ((((paddingValues2 & 6) == 0 ? paddingValues2 | (scaffoldPadding.changed(tabContent) ? 4 : 2) : paddingValues2) & 0x13) == 18 && scaffoldPadding.getSkipping()) {
                    scaffoldPadding.skipToGroupEnd();
                } else if (Intrinsics.areEqual(readingsState, ReadingsLoading.INSTANCE)) {
                    scaffoldPadding.startReplaceGroup(177393273);
                    Texts.loadingIndicator(androidx.compose.foundation.layout.c.e(root, tabContent), scaffoldPadding, 0);
                    scaffoldPadding.endReplaceGroup();
                } else if (readingsState instanceof ReadingsReady) {
                    // The ready branch mirrors kind 0's loaded branch without a launched effect:
                    // the box content is ReadingsContent with kind byte 2 and the indicator is a
                    // RefreshIndicatorLambda with kind byte 3.
                    scaffoldPadding.startReplaceGroup(1204403070);
                    PullToRefreshState refreshState = Pipelines.rememberState(scaffoldPadding);
                    boolean refreshing = ((ReadingsReady) readingsState).isRefreshing;
                    Modifier androidImageRight = androidx.compose.foundation.layout.c.e(root, tabContent);
                    ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(-1178299476, true, new RefreshIndicatorLambda(refreshState, readingsState, (byte) 3), scaffoldPadding, 54);
                    ComposableLambda bottomBar2 = ComposableLambdaKt.rememberComposableLambda(-80981587, true, new ReadingsContent(readingsState, refreshState, onRefresh, action, secondaryProducer, holder, (byte) 2), scaffoldPadding, 54);
                    Pipelines.box(refreshing, onRefresh, androidImageRight, refreshState, null, actionContent, bottomBar2, scaffoldPadding, 1769472);
                    scaffoldPadding.endReplaceGroup();
                } else {
                    scaffoldPadding.startReplaceGroup(177392420);
                    scaffoldPadding.endReplaceGroup();
                    Log2.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 4 for the readings screen; onRetry is stored as given and is read back as a
     * Function1 in invoke.
     */
    public AccountsContentLambda(ReadingsState state, Function0 onConnect, SuspendAction onRetry, Function0 model, MutableState usage) {
        this.kind = 4;
        this.state = state;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.model = model;
        this.usage = usage;
    }

    /**
     * Builds kind 1, the list body; kind 0 calls it with its pull state, loaded state, refresh
     * action and both item callbacks.
     */
    public AccountsContentLambda(PullToRefreshState model, AccountState state, Function0 onConnect, Function1 onRetry, Function1 usage) {
        this.kind = 1;
        this.model = model;
        this.state = state;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.usage = usage;
    }

    /**
     * Stores every capture as given under the caller's kind; each field's role is the one invoke
     * casts it to for that kind, so a wrong type fails only when invoke runs.
     */
    public AccountsContentLambda(Object state, Object onConnect, Object model, Object onRetry, Object usage, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onConnect = onConnect;
        this.model = model;
        this.onRetry = onRetry;
        this.usage = usage;
    }
}
