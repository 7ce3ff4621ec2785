package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.util.ArrayList;

/**
 * One composable lambda class serving five call sites; kind picks the branch in invoke and decides
 * how the five untyped fields are cast, so a field's meaning differs per kind.
 */
public final class AccountsContentLambda implements Function3 {
    public final byte kind;
    public final Object onConnect;
    public final Object state;
    public final Object model;
    public final Object onRetry;
    public final Object usage;

    /**
     * This constructor always builds kind 3, the account header row; the other constructors fix
     * kind 4 and kind 1, and the last takes kind from the caller.
     */
    public AccountsContentLambda(Producer onConnect, AccountUsage state, UsageSnapshot model, UsageMeta onRetry, ReadingsContent usage) {
        this.kind = 3;
        this.onConnect = onConnect;
        this.state = state;
        this.model = model;
        this.onRetry = onRetry;
        this.usage = usage;
    }

    @Override
    public final Object invoke(Object o, Object obj2, Object obj3) {
        ArrangementDefaults root = ArrangementDefaults.INSTANCE;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AccountState accountState = (AccountState) this.state;
                Producer connect = (Producer) this.onConnect;
                Producer onRefresh = (Producer) this.model;
                SuspendAction action = (SuspendAction) this.onRetry;
                SuspendAction secondaryAction = (SuspendAction) this.usage;
                PaddingValues saveable = (PaddingValues) o;
                Composer status = (Composer) obj2;
                int paddingValues = ((Integer) obj3).intValue();
                saveable.getClass();
                // Compose changed-flag check: if the caller gave no info for the padding (bits
                // 0b110 clear), compare it here; 18 under mask 0x13 means the padding is unchanged
                // and no other bit is dirty, so the whole group may be skipped.
                if ((((paddingValues & 6) == 0 ? paddingValues | (status.changed(saveable) ? 4 : 2) : paddingValues) & 0x13) == 18 && status.getSkipping()) {
                    status.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.e(root, saveable);

                    // Each state gets its own replace group key so switching between loading,
                    // empty, error and ready swaps the subtree instead of reusing slots from
                    // another branch.
                    if (ComposeUtils.areEqual(accountState, LoadingState.INSTANCE)) {
                        status.startReplaceGroup(1988560418);
                        Texts.loadingIndicator(modifier, status, 0);
                        status.end(false);
                    } else if (ComposeUtils.areEqual(accountState, EmptyState.INSTANCE)) {
                        status.startReplaceGroup(1988562863);
                        // Empty state offers the connect action as the panel button; the trailing
                        // integers are Compose changed and default flags and must match the
                        // argument order.
                        Texts.messagePanel(null, "No accounts connected yet", "Connect Claude, Codex, Gemini, Copilot or Grok to see how much of each limit is left and when it comes back.", modifier, "Connect an account", connect, ComposableLambdas.emptyStateArt, status, 1597878, 0);
                        status.end(false);
                    } else if (accountState instanceof ErrorState) {
                        status.startReplaceGroup(1516452025);
                        String error = ((ErrorState) accountState).message;
                        Texts.messagePanel(MessageIcon.ALERT, "Usage couldn't be read", error, modifier, "Open accounts", connect, null, status, 24630, 64);
                        status.end(false);
                    } else if (accountState instanceof ReadyState) {
                        status.startReplaceGroup(1516851181);
                        Pipeline refreshState = Pipelines.rememberState(status);
                        Callback callback = ComposeRuntime.rememberScope(status);
                        // The refresh flag is created once per composition slot and kept across
                        // recompositions; the empty sentinel marks a slot that has never been
                        // written.
                        Object refreshFlag = status.rememberedValue();
                        if (refreshFlag == empty) {
                            refreshFlag = ListenerHolder.stateOf(Boolean.FALSE, Arrangement.defaultPolicy);
                            status.updateRememberedValue(refreshFlag);
                        }
                        ResultCallback refreshHolder = (ResultCallback) refreshFlag;

                        ReadyState readyState = (ReadyState) accountState;
                        Boolean valueOf = readyState.refreshing;
                        // The refresh effect is rebuilt only when the state object or the
                        // remembered scope changes, so a new ReadyState instance restarts it.
                        boolean changedInstance = status.changedInstance(accountState) | status.changedInstance(callback);
                        Object rememberedValue = status.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new RefreshEffect(accountState, callback, refreshHolder, null);
                            status.updateRememberedValue(rememberedValue);
                        }
                        // The effect is keyed on the refreshing value, so it relaunches whenever
                        // refreshing flips.
                        ExceptionUtils.launchedEffect(status, (Function2) rememberedValue, valueOf);

                        // The pull-to-refresh box wraps the indicator and a kind 1 instance of
                        // this class that draws the list.
                        Pipelines.box(readyState.refreshing, onRefresh, modifier, refreshState, null, ComposableLambdas.remember(268580660, new RefreshIndicatorLambda(refreshState, accountState, (byte) 0), status), ComposableLambdas.remember(150943891, new AccountsContentLambda(refreshState, accountState, onRefresh, action, secondaryAction), status), status, 1769472);
                        status.end(false);
                    } else {
                        status.startReplaceGroup(1988562281);
                        status.end(false);
                        // Reached only if a new AccountState subtype appears; null is returned
                        // instead of Unit after reporting the unmatched branch.
                        Log2.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            }
            case 1: {
                Pipeline refreshState = (Pipeline) this.model;
                AccountState accountState = (AccountState) this.state;
                Producer connect = (Producer) this.onConnect;
                SuspendAction action = (SuspendAction) this.onRetry;
                SuspendAction secondaryAction = (SuspendAction) this.usage;
                WindowDisplay boxScope = (WindowDisplay) o;
                Composer composer = (Composer) obj2;
                int windowsSize = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Mask 17 with result 16 means no argument changed, so this slot can be skipped
                // while the composer is skipping.
                if ((windowsSize & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 is only built from the ready branch of kind 0, so the cast to
                    // ReadyState holds there.
                    boolean isVisible = ((ReadyState) accountState).refreshing;
                    FillElement c = androidx.compose.foundation.layout.c.c;
                    c.getClass();
                    refreshState.getClass();
                    Modifier modifier = androidx.compose.ui.graphics.a.a(c, new PullOffsetLayer(isVisible, refreshState, (byte) 0));

                    // bottom padding leaves room for the system inset
                    float windowDim = 24.0f + ((SafeInsets) composer.consume(InsetsLocals.LOCAL)).bottom;
                    PaddingValues padding = new PaddingValues(20.0f, 0.0f, 20.0f, windowDim);

                    // The list content is rebuilt whenever the state or any callback changes;
                    // otherwise the remembered instance is reused.
                    boolean changed = composer.changedInstance(accountState) | composer.changed(connect) | composer.changed(action) | composer.changed(secondaryAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AccountsListContent(accountState, connect, action, secondaryAction);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ComposableLambdas.lazyColumn(0, 250, null, null, composer, null, (SuspendAction) rememberedValue, null, modifier, padding, false);
                }
                return unit;
            }
            case 2: {
                UsageSeries series = (UsageSeries) this.state;
                Instant instant = (Instant) this.onConnect;
                ArrayList list = (ArrayList) this.model;
                Double value = (Double) this.onRetry;
                String text = (String) this.usage;
                ColumnScope scope = (ColumnScope) o;
                Composer status2 = (Composer) obj2;
                int columnScope = ((Integer) obj3).intValue();
                scope.getClass();
                if ((columnScope & 17) == 16 && status2.getSkipping()) {
                    status2.skipToGroupEnd();
                } else {
                    // Kind 2 only forwards its five captured values to the chart content inside a
                    // provided scope.
                    ComposeRuntime.provideContent(1, ComposableLambdas.remember(346211293, new UsageChartContent(series, instant, list, value, text), status2), status2, 54);
                }
                return unit;
            }
            case 3: {
                Producer onClick = (Producer) this.onConnect;
                AccountUsage account = (AccountUsage) this.state;
                UsageSnapshot snapshot = (UsageSnapshot) this.model;
                UsageMeta meta = (UsageMeta) this.onRetry;
                ReadingsContent readings = (ReadingsContent) this.usage;
                ColumnScope bottomBar = (ColumnScope) o;
                Composer bar = (Composer) obj2;
                int bottomBar_bar = ((Integer) obj3).intValue();
                bottomBar.getClass();
                if ((bottomBar_bar & 17) == 16 && bar.getSkipping()) {
                    bar.skipToGroupEnd();
                } else {
                    ArrangementDefaults base = ArrangementDefaults.INSTANCE;
                    // Only the bottom edge gets 20 of padding; mask 7 marks start, top and end as
                    // defaulted.
                    Modifier padded = androidx.compose.foundation.layout.c.i(base, 0.0F, 0.0F, 0.0F, 20.0F, 7);

                    boolean clickChanged = bar.changed(onClick);
                    Object clickValue = bar.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickAction(onClick, (byte) 1);
                        bar.updateRememberedValue(clickValue);
                    }

                    // The whole row is one merged semantics node whose click runs onClick, so
                    // accessibility reads it as a single button.
                    Modifier saveable = Semantics.semantics(padded, true, (SuspendAction) clickValue);

                    // row node
                    VerticalAlignment alignment = Arrangement.centerVertically;
                    Measured measured = RowLayout.measurePolicy(new SpacedArrangement(10.0F), alignment, bar, 54);
                    int i = bar.compoundKeyHash;
                    LocalValues locals = bar.currentLocals();
                    Modifier modifier = ComposeUtils.materializeModifier(bar, saveable);
                    LayoutNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = LayoutNodeOps.CONSTRUCTOR;

                    // Row node: on first composition a node is created, afterwards the existing
                    // one is reused; each startNode must be closed by an end(true) further down.
                    bar.startNode();
                    if (bar.inserting) {
                        bar.createNode(nodeFactory);
                    } else {
                        bar.useNode();
                    }

                    NodeSetter setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(bar, setMeasurePolicy, measured);
                    NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
                    NodeUpdater.set(bar, setLocals, locals);
                    NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;

                    // The key hash is written only on insert or when it differs from the last
                    // stored one, to avoid redundant node updates.
                    if (bar.inserting || !ComposeUtils.areEqual(bar.rememberedValue(), Integer.valueOf(i))) {
                        KeyHashes.apply(i, bar, i, setKeyHash);
                    }

                    NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
                    NodeUpdater.set(bar, setModifier, modifier);

                    Texts.providerLogo(account.provider, 26.0F, bar, 48, 0);

                    // column node
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, Arrangement.start, bar, 0);
                    int i2 = bar.compoundKeyHash;
                    LocalValues locals2 = bar.currentLocals();
                    Modifier modifier2 = ComposeUtils.materializeModifier(bar, base);

                    bar.startNode();
                    if (bar.inserting) {
                        bar.createNode(nodeFactory);
                    } else {
                        bar.useNode();
                    }

                    NodeUpdater.set(bar, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(bar, setLocals, locals2);
                    if (bar.inserting || !ComposeUtils.areEqual(bar.rememberedValue(), Integer.valueOf(i2))) {
                        KeyHashes.apply(i2, bar, i2, setKeyHash);
                    }

                    NodeUpdater.set(bar, setModifier, modifier2);

                    String spentUsdText = Texts.planLabel(account.plan);
                    String accountName = account.accountName;
                    // Plan and account name joined with a middle dot; the name is left out when
                    // account labels are hidden, and null parts are dropped, so a lone plan shows
                    // without a separator.
                    String modelLabel = ListJoin.joinToString(LayoutHelpers.listOfNotNull(new String[]{spentUsdText, meta.showAccountLabels ? accountName : null}), " \u00b7 ", null, null, null, 62);

                    LocalKey typography = TypographyLocals.LOCAL;
                    TextComposables.text(modelLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) bar.consume(typography)).primaryText, bar, 0, 0, 65534);

                    Instant updatedAt = snapshot.readAt;
                    // Separate group keys for with and without a read time keep slot layouts
                    // apart; with no readAt nothing is drawn.
                    if (updatedAt == null) {
                        bar.startReplaceGroup(-438306272);
                    } else {
                        bar.startReplaceGroup(-438306271);
                        // The relative time is measured against the readings' reference time, not
                        // the wall clock, so all rows use the same instant.
                        String updatedAtText = "Read ".concat(Arrangement.formatRelative(updatedAt, readings.referenceTime));
                        TextStyleSpec usageWindowText = ((TypeScale) bar.consume(typography)).secondaryText;
                        TextComposables.text(updatedAtText, null, ((Palette) bar.consume(PaletteLocals.LOCAL)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, usageWindowText, bar, 0, 0, 65530);
                    }
                    // Closes the replace group, then the column node, then the row node, in that
                    // order.
                    bar.end(false);

                    bar.end(true);

                    bar.end(true);
                }
                return unit;
            }
            default: {
                ReadingsState readingsState = (ReadingsState) this.state;
                Producer onRefresh = (Producer) this.onConnect;
                SuspendAction action = (SuspendAction) this.onRetry;
                Producer secondaryProducer = (Producer) this.model;
                ResultCallback holder = (ResultCallback) this.usage;
                PaddingValues tabContent = (PaddingValues) o;
                Composer scaffoldPadding = (Composer) obj2;
                int paddingValues2 = ((Integer) obj3).intValue();
                tabContent.getClass();
                // Same padding changed-flag check as in kind 0.
                if ((((paddingValues2 & 6) == 0 ? paddingValues2 | (scaffoldPadding.changed(tabContent) ? 4 : 2) : paddingValues2) & 0x13) == 18 && scaffoldPadding.getSkipping()) {
                    scaffoldPadding.skipToGroupEnd();
                } else if (ComposeUtils.areEqual(readingsState, ReadingsLoading.INSTANCE)) {
                    scaffoldPadding.startReplaceGroup(177393273);
                    Texts.loadingIndicator(androidx.compose.foundation.layout.c.e(root, tabContent), scaffoldPadding, 0);
                    scaffoldPadding.end(false);
                } else if (readingsState instanceof ReadingsContent) {
                    scaffoldPadding.startReplaceGroup(1204403070);
                    Pipeline refreshState = Pipelines.rememberState(scaffoldPadding);
                    boolean refreshing = ((ReadingsContent) readingsState).isRefreshing;
                    Modifier androidImageRight = androidx.compose.foundation.layout.c.e(root, tabContent);
                    Slot actionContent = ComposableLambdas.remember(-1178299476, new RefreshIndicatorLambda(refreshState, readingsState, (byte) 3), scaffoldPadding);
                    // The readings list is drawn by a separate lambda class built with kind 2.
                    Slot bottomBar2 = ComposableLambdas.remember(-80981587, new ReadingsContentLambda(readingsState, refreshState, onRefresh, action, secondaryProducer, holder, (byte) 2), scaffoldPadding);
                    Pipelines.box(refreshing, onRefresh, androidImageRight, refreshState, null, actionContent, bottomBar2, scaffoldPadding, 1769472);
                    scaffoldPadding.end(false);
                } else {
                    scaffoldPadding.startReplaceGroup(177392420);
                    scaffoldPadding.end(false);
                    // Reached only for an unhandled ReadingsState subtype.
                    Log2.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
        }
    }

    public AccountsContentLambda(ReadingsState state, Producer onConnect, SuspendAction onRetry, Producer model, ResultCallback usage) {
        this.kind = 4;
        this.state = state;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.model = model;
        this.usage = usage;
    }

    public AccountsContentLambda(Pipeline model, AccountState state, Producer onConnect, SuspendAction onRetry, SuspendAction usage) {
        this.kind = 1;
        this.model = model;
        this.state = state;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.usage = usage;
    }

    public AccountsContentLambda(Object state, Object onConnect, Object model, Object onRetry, Object usage, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onConnect = onConnect;
        this.model = model;
        this.onRetry = onRetry;
        this.usage = usage;
    }
}
