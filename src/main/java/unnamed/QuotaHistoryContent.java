/*
 * Draws the quota history section inside a column: a picker over every HistoryRange, then one
 * block per window that has stored readings. History entries are grouped by windowId, and $rows
 * decides which windows appear and in what order. For each window, a summary line built from
 * QuotaHistory.summarize is shown beside the window label, followed by a chart of that window's
 * series. The range start computed per window feeds the reset count, the chart and its time-ago
 * caption. When there is no history at all, a hint is shown above the empty list.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The history section: a range picker, then per window the mini chart plus a one line summary. */
public final class QuotaHistoryContent implements Function3 {
    public final Content $model;
    public final List $rows;
    public final SuspendAction $onRangeChange;
    /**
     * $now is passed to QuotaHistory.rangeStart as its first argument, while model.now goes third
     * and also drives the chart and the time-ago text.
     */
    public final Instant $now;
    /**
     * Copied unchanged into every HistorySeries handed to the chart.
     */
    public final long $windowMs;

    public QuotaHistoryContent(Content model, SuspendAction onRangeChange, List rows, Instant now, long windowMs) {
        this.$model = model;
        this.$onRangeChange = onRangeChange;
        this.$rows = rows;
        this.$now = now;
        this.$windowMs = windowMs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Compose skip check. With changed 16, 16 & 17 is 16, so if the composer allows skipping
        // the previous output is kept. With changed 17, bit 0 is set, the test fails and the body
        // runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnumEntries current = HistoryRange.entries;
            HistoryRange historyRange = this.$model.historyRange;
            Instant now = this.$model.now;
            // Created once on the first composition at this slot, while rememberedValue still
            // holds the empty marker, and reused on later passes.
            Object mapper = composer.rememberedValue();
            if (mapper == Composer.Companion.getEmpty()) {
                mapper = new ValueMapper((byte) 23);
                composer.updateRememberedValue(mapper);
            }
            ComposeProfileUtils.renderPicker(current, historyRange, (SuspendAction) mapper, this.$onRangeChange, null,
                    composer, 384);
            // Group the stored history by window id, keeping first-seen order.
            Iterable history = this.$model.history;
            LinkedHashMap byWindow = new LinkedHashMap<>();
            for (Object element : history) {
                String key = ((QuotaWindow) element).windowId;
                Object group = byWindow.get(key);
                // A window id seen for the first time gets a new list and later entries are
                // appended, so each list keeps the history's order.
                if (group == null) {
                    group = new ArrayList<>();
                    byWindow.put(key, group);
                }
                ((List) group).add(element);
            }
            // The two branches use different replace-group keys, so the composer keeps the
            // hint-shown and hint-absent states apart across passes; both close at the shared
            // endReplaceGroup below.
            if (byWindow.isEmpty()) {
                composer.startReplaceGroup(1563379469);
                PanelUi.hintText("History is kept from now on: every reading is saved on this device for 35 days and drawn here.",
                        null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(1551477391);
            }
            composer.endReplaceGroup();
            // Keeps only rows with at least one history entry, in $rows order: rows A, B, C with
            // history for C and A show as A then C.
            ArrayList shownRows = new ArrayList<>();
            Iterator rowIterator = this.$rows.iterator();
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                if (byWindow.containsKey(((QuotaWindow) row).windowId)) {
                    shownRows.add(row);
                }
            }
            int size = shownRows.size();
            int index = 0;
            while (index < size) {
                Object element = shownRows.get(index);
                index++;
                QuotaWindow window = (QuotaWindow) element;
                String windowId = window.windowId;
                String label = window.label;
                // getValue would throw for an absent key, but the filter above puts every shown
                // row's id in byWindow.
                WindowSummary summary = QuotaHistory.summarize((List) MapsKt.getValue(byWindow, windowId));
                Instant currentTime = this.$now;
                // Fails at once with NullPointerException if $now is null.
                currentTime.getClass();
                // Finds the earliest time among the non-null points, or null when there are none;
                // times 10:05, 09:40 and 09:55 give 09:40.
                Iterator pointIterator = CollectionsKt.filterNotNull(summary.points).iterator();
                Instant earliest;
                if (!pointIterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = ((HistoryPoint) pointIterator.next()).time;
                    while (pointIterator.hasNext()) {
                        Instant time = ((HistoryPoint) pointIterator.next()).time;
                        if (((Comparable) earliest).compareTo((Object) time) > 0) {
                            earliest = time;
                        }
                    }
                }
                Instant rangeStart = QuotaHistory.rangeStart(currentTime, earliest, now);
                int count = summary.count;
                String readingsText = count + " " + (count == 1 ? "reading" : "readings");
                Number lowest = summary.lowest;
                String lowestText;
                if (lowest != null) {
                    // Rounds the remaining share: lowest 72.4 gives left 27.6, which rounds to 28
                    // and reads lowest 28% left.
                    double left = 100.0 - lowest.doubleValue();
                    // On NaN a message goes to Log2.illegalArgument and invoke returns null
                    // instead of Unit, so no later window is drawn.
                    if (Double.isNaN(left)) {
                        Log2.illegalArgument("Cannot round NaN value.");
                        return null;
                    }
                    // Clamping to the int range first keeps the cast of Math.round's long result
                    // from wrapping, so a value above 2147483647 shows as Integer.MAX_VALUE.
                    lowestText = StringJoin.concat("lowest ",
                            (left > 2.147483647E09 ? Integer.MAX_VALUE
                            : left < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(left)) + "%", " left");
                } else {
                    lowestText = null;
                }
                ArrayList resets = summary.resets;
                int resetCount;
                // Counts only resets strictly after rangeStart: with rangeStart 10:00, resets at
                // 08:00, 10:00 and 12:00 give 1, since isAfter is false for equal times.
                if (resets.isEmpty()) {
                    resetCount = 0;
                } else {
                    int resetSize = resets.size();
                    int resetIndex = 0;
                    resetCount = 0;
                    while (resetIndex < resetSize) {
                        Object reset = resets.get(resetIndex);
                        resetIndex++;
                        // The ++ runs only for a counted reset; a wrap below zero raises
                        // ArithmeticException.
                        if (((Instant) reset).isAfter(rangeStart) && ++resetCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Number resetNumber = resetCount;
                // A zero count becomes null, so the resets part is left out of the summary.
                if (resetCount <= 0) {
                    resetNumber = null;
                }
                String resetsText;
                if (resetNumber != null) {
                    int resetTotal = resetNumber.intValue();
                    resetsText = resetTotal + " " + (resetTotal == 1 ? "reset" : "resets");
                } else {
                    resetsText = null;
                }
                // listOfNotNull drops absent parts, and the rest are joined with a middle dot and
                // no truncation (limit -1): 12 readings, lowest 28% left and 2 resets give 12
                // readings · lowest 28% left · 2 resets.
                String summaryText = CollectionsKt.joinToString(
                        CollectionsKt.listOfNotNull(readingsText, lowestText, resetsText), " · ", "", "",
                        -1, "...", null);
                SpacedArrangement spacing = new SpacedArrangement(6.0F);
                Modifier baseModifier = androidx.compose.foundation.layout.c.a;
                Modifier paddedModifier = androidx.compose.foundation.layout.c.i(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // A column with 6.0 spacing and start alignment holds the label row and then the
                // chart.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materializeModifier(composer, paddedModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                // While inserting, a new node is created; otherwise the existing one is reused.
                // Its measure policy, locals, key hash and modifier are then set.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                NodeUpdater.updateValue(composer, setMeasurePolicy, columnPolicy);
                Function2 setScope = ComposeUiNode.SetResolvedCompositionLocals;
                NodeUpdater.updateValue(composer, setScope, columnLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a redundant update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    StateUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                NodeUpdater.updateValue(composer, setModifier, columnModifier);
                VerticalAlignment horizontalAlignment = Alignment.CenterVertically;
                // SpaceBetween puts the label at the start and the summary at the end, both
                // centred vertically; the label's weight of 1 lets it take the free width.
                RowMeasurePolicy rowPolicy = FontFamilyDefaults.rememberSpec(Arrangement.SpaceBetween,
                        horizontalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateValue(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.updateValue(composer, setScope, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StateUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.updateValue(composer, setModifier, rowModifier);
                String rowLabel = window.label;
                CompositionLocal typographyLocal = TypographyLocals.current;
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(rowLabel, new LayoutWeightElement(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65532);
                TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                // The summary uses the color scheme's secondary color and the titleSmall style,
                // while the label uses bodySmall.
                TextKt.Text(summaryText, null, composer.consume(ColorScheme.LocalColorScheme).secondary, 0L, 0L, null,
                        0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                // Closes the row only; the column stays open so the chart lands inside it, until
                // the endNode at the end of each loop pass.
                composer.endNode();
                List groups = CollectionsKt.listOf(new HistorySeries(label, this.$windowMs, summary));
                Instant chartNow = this.$model.now;
                AlertLimits limits = this.$model.limits;
                // With no limits, a null limit is passed to the chart; otherwise selectLimit picks
                // the value for this window.
                Double limit = limits != null ? Double.valueOf(limits.selectLimit(window)) : null;
                // Caption text for the range start, measured against model.now.
                String startText = StateHelper.formatTimeAgo(rangeStart, now);
                HistoryRange range = this.$model.historyRange;
                String rangeName = range.name;
                // The spoken description has the form "<label> history, last <range name>:
                // <summary>."
                PathFactory.createChart(groups, rangeStart, chartNow, limit, startText,
                        new StringBuilder(label).append(" history, last ").append(rangeName).append(": ")
                        .append(summaryText).append(".").toString(), null, 0.0F, range, composer, 8, 192);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
