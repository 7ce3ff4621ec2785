/*
 * Composable content lambdas for a readings screen, where the mode byte picks one of three. Mode 0
 * wraps a mode 1 instance in a panel titled "Readings". Mode 1 lays out reset times, alert lines,
 * the account and the last read time in a column. The default branch builds the readings pane with
 * a graphics layer and a remembered dialog callback. The five Object fields are recast per mode:
 * modes 0 and 1 carry the list, usage, snapshot, formatter and zone, while the default branch
 * carries pull-to-refresh state, actions and a MutableState. Each branch skips its body when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ReadingsContent implements Function3 {
    public final byte mode;
    public final ScreenState model;
    /**
     * This and the next four Object fields change meaning with mode; the casts at the top of each
     * branch give their types.
     */
    public final Object readings;
    public final Object account;
    public final Object lastRead;
    public final Object formatter;
    public final Object zoneId;

    public ReadingsContent(ScreenState screenState, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.mode = b;
        this.model = screenState;
        this.readings = obj;
        this.account = obj2;
        this.lastRead = obj3;
        this.formatter = obj4;
        this.zoneId = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object zoneId = this.zoneId;
        Object formatter = this.formatter;
        Object lastRead = this.lastRead;
        Object account = this.account;
        Object readings = this.readings;
        ScreenState screenState = this.model;
        switch (b) {
            case 0: {
                ReadingsState state = (ReadingsState) screenState;
                List list = (List) readings;
                AccountUsage accountInfo = (AccountUsage) account;
                UsageSnapshot snapshot = (UsageSnapshot) lastRead;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatter;
                ZoneId zone = (ZoneId) zoneId;
                ColumnScope panelScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                panelScope.getClass();
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 16 or 18 mask to 16 and can skip, while 17
                // and 0 do not.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh mode 1 instance with the same values becomes the panel body,
                    // remembered under a fixed key.
                    PanelUi.panel("Readings", null, (Function3) ComposableLambdaKt.rememberComposableLambda(477778843, true, new ReadingsContent(state, list, accountInfo, snapshot, dateTimeFormatter, zone, (byte) 1), composer, 54), composer, 3078);
                }
                return unit;
            }
            case 1: {
                ReadingsState state = (ReadingsState) screenState;
                Iterable rows = (List) readings;
                AccountUsage accountInfo = (AccountUsage) account;
                UsageSnapshot snapshot = (UsageSnapshot) lastRead;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatter;
                ZoneId zone = (ZoneId) zoneId;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column spaces its children 10 units apart and aligns them to the start.
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F), Alignment.Start, composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Constructor;
                    // A new node is created from the constructor when inserting, and the existing
                    // node is reused otherwise. Its policy, locals, key and modifier are then
                    // applied through Updater.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key is written only when inserting or when the remembered key
                    // differs, so unchanged recompositions skip that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        StateUtils.applyCompositeKeyHash(compoundKey, composer, compoundKey, keySetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    composer.startReplaceGroup(382855820);
                    // Each window with a reset time gets a row. A window with a null reset time
                    // still opens a group, but under a different key and with nothing inside, so
                    // the composer can tell the two shapes apart.
                    for (QuotaWindow row : (Iterable<QuotaWindow>) rows) {
                        Instant resetsAt = row.resetsAt;
                        if (resetsAt == null) {
                            composer.startReplaceGroup(95633849);
                        } else {
                            composer.startReplaceGroup(95633850);
                            // For example, a window labelled X produces the row label "X resets".
                            String label = row.label + " resets";
                            String value = dateTimeFormatter.format(resetsAt.atZone(zone));
                            value.getClass();
                            PanelUi.infoRow(label, value, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    AlertLimits alerts = state.alerts;
                    if (alerts == null) {
                        composer.startReplaceGroup(-1016170742);
                    } else {
                        composer.startReplaceGroup(-1016170741);
                        composer.startReplaceGroup(382863761);
                        for (QuotaWindow row : (Iterable<QuotaWindow>) rows) {
                            // The row shows what is left above the selected limit. For example, a
                            // limit of 80 gives "20% left".
                            PanelUi.infoRow(row.label + " alert line", 100 - alerts.selectLimit(row) + "% left", null, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    String accountName = accountInfo.actualPlan;
                    // The account row appears only when actualPlan is non-null.
                    if (accountName == null) {
                        composer.startReplaceGroup(-1015952936);
                    } else {
                        composer.startReplaceGroup(-1015952935);
                        PanelUi.infoRow("Account", accountName, null, composer, 6);
                    }
                    composer.endReplaceGroup();
                    Instant readAt = snapshot.fetchedAt;
                    if (readAt == null) {
                        composer.startReplaceGroup(-1015875777);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1015875776);
                        // The elapsed time is measured from fetchedAt to the current instant of
                        // the state's own clock.
                        PanelUi.infoRow("Last read", StateHelper.formatTimeAgo(readAt, Instant.now(state.clock)), null, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // The column ends here, so the hint below is emitted after the column rather
                    // than inside it.
                    composer.endNode();
                    // The hint is shown only when alerts are turned off.
                    if (state.alerts == null) {
                        composer.startReplaceGroup(-11378164);
                        PanelUi.hintText("Turn on usage alerts in Settings to mark your alert line on each glass.", null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(-22221561);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                PullToRefreshState pipeline = (PullToRefreshState) readings;
                Function0 primaryAction = (Function0) account;
                SuspendAction valueAction = (SuspendAction) lastRead;
                Function0 secondaryAction = (Function0) formatter;
                MutableState dialogState = (MutableState) zoneId;
                BoxScope containerScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                containerScope.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadingsState state = (ReadingsState) screenState;
                    boolean enabled = state.enabled;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    fillElement.getClass();
                    pipeline.getClass();
                    // The modifier starts from a shared FillElement and adds a graphics layer
                    // driven by the enabled flag and the pull-to-refresh state.
                    Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(fillElement, new LayerBlock(enabled, pipeline, (byte) 0));
                    boolean dialogChanged = composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    // The dialog callback (StateLambda mode 4) is rebuilt only on first
                    // composition or when the dialog state object changes.
                    if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateLambda(dialogState, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    PanelUi.readingsPane(state, modifier, primaryAction, valueAction, secondaryAction, (Function0) remembered, composer, 8);
                }
                return unit;
            }
        }
    }
}
