package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Mode 0 is the Readings panel, mode 1 its column content, and any other mode the readings pane;
 * the generic fields are cast according to mode.
 */
public final class ReadingsContent implements TriFunction {
    public final byte mode;
    public final ScreenState model;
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
        UnitValue unit = UnitValue.INSTANCE;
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
                AccountInfo accountInfo = (AccountInfo) account;
                ReadingSnapshot snapshot = (ReadingSnapshot) lastRead;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatter;
                ZoneId zone = (ZoneId) zoneId;
                PanelScope panelScope = (PanelScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                panelScope.getClass();
                // Bit 0 clear with bit 4 set means no argument changed, so a skipping composer can
                // reuse the last output.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the same class in mode 1 as the panel body, carrying all captured
                    // values over.
                    Offset.panel("Readings", null, SharedUtils.composableLambda(477778843, new ReadingsContent(state, list, accountInfo, snapshot, dateTimeFormatter, zone, (byte) 1), composer), composer, 3078);
                }
                return unit;
            }
            case 1: {
                ReadingsState state = (ReadingsState) screenState;
                Iterable rows = (List) readings;
                AccountInfo accountInfo = (AccountInfo) account;
                ReadingSnapshot snapshot = (ReadingSnapshot) lastRead;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatter;
                ZoneId zone = (ZoneId) zoneId;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedBy(10.0F), UiDefaults.START, composer, 6);
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    ArrangementDefaults modifier = ComposeHelpers.materialize(composer, ModifierRoot.EMPTY);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.updateValue(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    AndroidUtils.updateValue(composer, UiNodeOps.SET_LOCALS, locals);
                    KeySetter keySetter = UiNodeOps.SET_COMPOSITE_KEY;
                    // The composite key is written only when a node is first inserted or when the
                    // remembered key differs.
                    if (composer.inserting || !ComposeHelpers.keyMatches(composer.rememberedValue(), compoundKey)) {
                        MiscUtils.applyCompositeKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    AndroidUtils.updateValue(composer, UiNodeOps.SET_MODIFIER, modifier);
                    composer.startGroup(382855820);
                    // Each row opens a group whether or not it shows anything, so both branches
                    // keep the group structure balanced.
                    for (ProviderRow row : (Iterable<ProviderRow>) rows) {
                        Instant resetsAt = row.resetsAt;
                        if (resetsAt == null) {
                            composer.startGroup(95633849);
                        } else {
                            composer.startGroup(95633850);
                            // Rows with no reset time show nothing.
                            String label = row.name + " resets";
                            String value = dateTimeFormatter.format(resetsAt.atZone(zone));
                            value.getClass();
                            Offset.infoRow(label, value, null, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    AlertThresholds alerts = state.alerts;
                    if (alerts == null) {
                        composer.startGroup(-1016170742);
                    } else {
                        composer.startGroup(-1016170741);
                        composer.startGroup(382863761);
                        for (ProviderRow row : (Iterable<ProviderRow>) rows) {
                            // The line shows the share left: an alert percent of 80 reads "20%
                            // left".
                            Offset.infoRow(row.name + " alert line", 100 - alerts.alertPercent(row) + "% left", null, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    String accountName = accountInfo.accountName;
                    if (accountName == null) {
                        composer.startGroup(-1015952936);
                    } else {
                        composer.startGroup(-1015952935);
                        Offset.infoRow("Account", accountName, null, composer, 6);
                    }
                    composer.endGroup(false);
                    Instant readAt = snapshot.readAt;
                    // The two branches use different group keys, so the composer can tell the
                    // with-time and without-time layouts apart.
                    if (readAt == null) {
                        composer.startGroup(-1015875777);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1015875776);
                        Offset.infoRow("Last read", UiDefaults.formatTime(readAt, state.clock), null, composer, 6);
                        composer.endGroup(false);
                    }
                    // This closes the column node that startNode opened, after all its child
                    // groups.
                    composer.endGroup(true);
                    // The hint is shown only while alerts are off.
                    if (state.alerts == null) {
                        composer.startGroup(-11378164);
                        Offset.hintText("Turn on usage alerts in Settings to mark your alert line on each glass.", null, composer, 6, 2);
                    } else {
                        composer.startGroup(-22221561);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                Pipeline pipeline = (Pipeline) readings;
                Actor primaryAction = (Actor) account;
                SuspendAction valueAction = (SuspendAction) lastRead;
                Actor secondaryAction = (Actor) formatter;
                DialogState dialogState = (DialogState) zoneId;
                ContainerScope containerScope = (ContainerScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                containerScope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadingsState state = (ReadingsState) screenState;
                    boolean enabled = state.enabled;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    fillElement.getClass();
                    pipeline.getClass();
                    ArrangementDefaults modifier = androidx.compose.ui.graphics.a.a(fillElement, new LayerBlock(enabled, pipeline, (byte) 0));
                    boolean dialogChanged = composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    // The dismiss lambda is rebuilt only when dialogState changes or nothing is
                    // stored yet, so recompositions reuse it.
                    if (dialogChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new StateLambda(dialogState, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Offset.readingsPane(state, modifier, primaryAction, valueAction, secondaryAction, (Actor) remembered, composer, 8);
                }
                return unit;
            }
        }
    }
}
