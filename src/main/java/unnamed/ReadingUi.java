/*
 * Renders quota readings as Compose UI and also holds helpers for percentage math, text drawing,
 * span styling and slot-table moves. renderReadingList sorts the windows and emits one
 * renderReadingItem per window, forwarding its change bits so each item can skip on its own. Each
 * item builds one spoken description, then lays out the bar, the percent line and the name either
 * in a column or in a row. StyledSurface resolves theme colors and reaches renderReadingSection
 * through a CONTENT-mode ScaffoldLayoutLambda, and renderReadingSection remembers a subcompose
 * measure policy keyed on all of its inputs. The four composable functions each hand their restart
 * scope a nested class that calls the same function again with the saved arguments and changed |
 * 1.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import android.graphics.Canvas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.SendChannel;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static methods and nested classes; nothing in it reads instance state.
 */
public abstract class ReadingUi {
    /**
     * Lays out one item per row. A single row gets its own spacing policy and a plain item
     * modifier; several rows get 16-unit spacing and weight(1f) per item.
     */
    public static final void renderReadingList(List rows, long barColor, Instant instant, AlertLimits alertThreshold, boolean refreshFailed, boolean stacked, Modifier modifier, boolean showAlertMarker, boolean vertical, Composer composer, int changed, int defaults) {
        // getClass() null-checks rows and instant, so a null list or time throws
        // NullPointerException before any group opens; alertThreshold may be null.
        rows.getClass();
        instant.getClass();
        // startRestartGroup opens the group that endRestartGroup closes at the bottom on both the
        // skip and the compose paths, so the returned scope can re-run this function alone.
        composer.startRestartGroup(1398746605);
        // Each parameter owns a group of "changed" bits; collect them into dirty.
        int dirty;
        // For each parameter whose slot bits the caller left at zero, the composer is asked and
        // the slot gets its 'changed' bit (4, 32, 256, ...) or its 'same' bit (2, 16, 128, ...);
        // slots the caller already filled are kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(barColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(instant) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(alertThreshold) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(refreshFailed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(stacked) ? 131072 : 65536;
        }
        // With default bit 64 the modifier slot gets both of its bits (1572864), which includes
        // the 'same' bit 524288, so the caller's modifier is never compared and cannot block
        // skipping.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(showAlertMarker) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.changed(vertical) ? 67108864 : 33554432;
        }
        // Skipping needs every parameter's 'same' bit set and bit 0 clear; the restart classes
        // below OR bit 0 into changed, so a restarted call recomposes instead of skipping.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, and the restart lambda at the end
            // captures these substituted values rather than the arguments as passed.
            if ((defaults & 64) != 0) {
                Modifier defaultModifier = Modifier.Companion;
                modifier = defaultModifier;
            }
            if ((defaults & 256) != 0) {
                vertical = false;
            }
            // An empty list gives single false, so an empty row with 16-unit spacing is emitted
            // and the loop below runs zero times.
            boolean single = rows.size() == 1;
            Modifier fillModifier = modifier.then(c.a);
            // Example: with three rows the policy spaces them 16 apart and the weight(1f) items
            // below share the width equally; one row is centered instead.
            RowMeasurePolicy rowPolicy = FontFamilyDefaults.rememberSpec(single ? Arrangement.Center : new SpacedArrangement(16.0f), Alignment.Top, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, fillModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // Node emission keeps a fixed order: startReusableNode, then createNode on first
            // insertion or useNode on recomposition, then measure policy, composition locals, key
            // hash and modifier; each startReusableNode is matched by one endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so unchanged recompositions do not touch the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                StateUtils.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The replace group wraps the loop, so the number of items may differ from one
            // composition to the next.
            composer.startReplaceGroup(-409196719);
            // Items are drawn sorted by window type (WindowTypeOrder kind 18), not necessarily in the order of
            // rows.
            Iterator iterator = CollectionsKt.sortedWith(rows, new WindowTypeOrder((byte) 18)).iterator();
            while (iterator.hasNext()) {
                QuotaWindow row = (QuotaWindow) iterator.next();
                // With exactly one row the item takes the bare modifier; with several rows each
                // item gets weight(1f).
                Modifier itemModifier = single ? Modifier.Companion : new LayoutWeightElement(1f);
                ReadingsSerializerHolder companion = QuotaWindow.Companion;
                // Pass through every parameter's bits except the modifier's, which is replaced per item.
                renderReadingItem(row, barColor, instant, alertThreshold, refreshFailed, stacked, itemModifier, showAlertMarker, vertical, composer, 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (29360128 & dirty) | (234881024 & dirty));
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured modifier and vertical are the values after defaults, together with the
            // caller's changed and defaults bits.
            scope.updateScope(new ReadingListRestarter(rows, barColor, instant, alertThreshold, refreshFailed, stacked, modifier, showAlertMarker, vertical, changed, defaults));
        }
    }

    /**
     * Unlike the list it takes no defaults mask, so every argument must be supplied by the caller;
     * the description, the bar, the percent line and the name all derive from the same row.
     */
    public static final void renderReadingItem(QuotaWindow row, long barColor, Instant instant, AlertLimits alertThreshold, boolean refreshFailed, boolean stacked, Modifier modifier, boolean showAlertMarker, boolean vertical, Composer composer, int changed) {
        VerticalArrangement spacing = Arrangement.Top;
        row.getClass();
        instant.getClass();
        composer.startRestartGroup(-1705503568);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance for the row; the list always sets it, while
            // other callers without it get an equals-based changed check.
            dirty = (((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(barColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(instant) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(alertThreshold) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(refreshFailed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(stacked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(showAlertMarker) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(vertical) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null when the window reports no usedPercent; the bar and the percent line then
            // receive null too and the description says the percentage is not reported.
            Double percentRemaining = getPercentRemaining(row);
            Instant updatedAt = row.resetsAt;
            // Without resetsAt no time text is formatted, and both the description and the name
            // line get null.
            String updatedText = updatedAt != null ? StateHelper.formatResetTime(updatedAt, instant) : null;
            boolean pastAlertLine = isPastAlertLine(row, alertThreshold);
            StringBuilder description = new StringBuilder();
            description.append(row.label);
            description.append(": ");
            String percentText;
            if (percentRemaining != null) {
                double value = percentRemaining.doubleValue();
                if (Double.isNaN(value)) {
                    Intrinsics.throwIllegalArgument("Cannot round NaN value.");
                    // A NaN percentage throws (as roundToInt does) before any content or restart scope
                    // is set up for this item.
                    return;
                }
                int rounded;
                // Values are clamped to the int range before rounding, so 3e9 would become
                // Integer.MAX_VALUE; getPercentRemaining already limits values to 0..100. Example:
                // 62.5 rounds to 63, giving "63% left".
                if (value > 2.147483647E9) {
                    rounded = Integer.MAX_VALUE;
                } else if (value < -2.147483648E9) {
                    rounded = Integer.MIN_VALUE;
                } else {
                    rounded = (int) Math.round(value);
                }
                percentText = (rounded + "%").concat(" left");
            } else {
                percentText = "percentage not reported";
            }
            description.append(percentText);
            if (updatedText != null) {
                description.append(". " + updatedText);
            }
            // The alert line is stated as remaining percent: a limit of 80 from selectLimit gives
            // "Alert line at 20% left".
            if (alertThreshold != null) {
                description.append(". Alert line at " + (100 - alertThreshold.selectLimit(row)) + "% left");
            }
            if (pastAlertLine) {
                description.append(". Past the alert line");
            }
            if (refreshFailed) {
                description.append(". Last reading, refresh failed");
            }
            // Example: label "Weekly", 37 used, a reset time, alerts off and no failure give
            // "Weekly: 63% left. " followed by the reset text; nothing about the alert line is
            // added because 37 is below 90.
            String descriptionText = description.toString();
            // The three content lambdas are remembered under fixed keys and invoked in the chosen
            // layout below: barContent first, then percentContent and nameContent inside the inner
            // column.
            ComposableLambda percentContent = ComposableLambdaKt.rememberComposableLambda(-155579754, true, new ReadingPercentContent(percentRemaining, stacked, pastAlertLine), composer, 54);
            ComposableLambda nameContent = ComposableLambdaKt.rememberComposableLambda(66403422, true, new ReadingNameContent(row, updatedText), composer, 54);
            ComposableLambda barContent = ComposableLambdaKt.rememberComposableLambda(-1701807820, true, new ButtonContent(percentRemaining, barColor, alertThreshold, row, refreshFailed, showAlertMarker, stacked), composer, 54);
            // The semantics block is replaced only when the description text changes, so unchanged
            // text keeps the same Function1 instance and the semantics modifier compares equal.
            boolean descriptionChanged = composer.changed(descriptionText);
            Object cached = composer.rememberedValue();
            if (descriptionChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ContentDescriptionBlock(descriptionText, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            AtomicInteger semanticsIds = of1.a;
            // Clear-and-set semantics hides the children's own semantics, so accessibility
            // services read only this combined description for the whole item.
            ClearAndSetSemanticsElement semantics = new ClearAndSetSemanticsElement(semanticsBlock);
            Modifier baseModifier = Modifier.Companion;
            // Stacked and vertical share the column layout; the two branches use different
            // replace-group keys, so flipping between them replaces the subtree instead of reusing
            // its slots.
            if (stacked || vertical) {
                composer.startReplaceGroup(808680152);
                Modifier columnModifier = modifier.then(semantics);
                SpacedArrangement gap = new SpacedArrangement(2.0f);
                HorizontalAlignment alignment = Alignment.CenterHorizontally;
                // The outer column puts 2 between the bar and the text block and centers both
                // horizontally.
                ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(gap, alignment, composer, 54);
                int outerKey = composer.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setPolicy, outerPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setLocals, outerLocals);
                Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                    StateUtils.applyCompositeKeyHash(outerKey, composer, outerKey, setCompoundKey);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, outerMaterialized);
                // The bar is emitted before the text block, so it sits above the text here and
                // ahead of it in the row branch.
                barContent.invoke(composer, 6);
                // The value passed is 12 when stacked and 6 when only vertical.
                Modifier innerModifier = c.i(baseModifier, 0.0f, stacked ? 12.0f : 6.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 48);
                int innerKey = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifier.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, innerPolicy);
                Updater.set(composer, setLocals, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                    StateUtils.applyCompositeKeyHash(innerKey, composer, innerKey, setCompoundKey);
                }
                Updater.set(composer, setModifier, innerMaterialized);
                percentContent.invoke(composer, 6);
                nameContent.invoke(composer, 6);
                // The two endNode calls close the text column and then the outer column, in
                // reverse order of opening.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(809155723);
                // Side-by-side layout: the row starts at the start edge and centers the bar and
                // the text block vertically.
                Modifier rowModifier = modifier.then(semantics);
                RowMeasurePolicy rowPolicy = FontFamilyDefaults.rememberSpec(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    StateUtils.applyCompositeKeyHash(rowKey, composer, rowKey, setCompoundKey);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                barContent.invoke(composer, 6);
                Modifier innerModifier = c.d(c.i(baseModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, -5.0f, 1);
                // Here the text block is start-aligned, unlike the centered text in the column
                // branch.
                ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 0);
                int innerKey = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifier.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, innerPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                    StateUtils.applyCompositeKeyHash(innerKey, composer, innerKey, setCompoundKey);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, innerMaterialized);
                percentContent.invoke(composer, 6);
                nameContent.invoke(composer, 6);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // Reached after both the skip and the compose paths; a NaN percentage throws before
        // getting here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReadingItemRestarter(row, barColor, instant, alertThreshold, refreshFailed, stacked, modifier, showAlertMarker, vertical, changed));
        }
    }

    /**
     * Resolves slots and colors, then draws a Surface whose content lambda calls
     * renderReadingSection. Bits 2, 4 and 8 of defaults mark topBar, bottomBar and snackbarHost as
     * defaulted.
     */
    public static final void StyledSurface(Modifier modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbarHost, ComposableLambda floatingButton, int buttonPosition, long backgroundColor, long contentColor, WindowInsets surfaceStyle, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        // changed | 6 fills the modifier slot, so the modifier is never compared; the topBar
        // default path sets 54, which fills the topBar slot as well.
        int dirty = changed | 6;
        int topBarDefault = defaults & 2;
        if (topBarDefault != 0) {
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        }
        int bottomBarDefault = defaults & 4;
        if (bottomBarDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        }
        int snackbarHostDefault = defaults & 8;
        if (snackbarHostDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        }
        // Fixed bits are ORed in for the slots after snackbarHost, and surfaceStyle is compared on
        // every call, so its bit decides whether the call can skip.
        dirty = dirty | 4939776 | (composer.changed(surfaceStyle) ? 67108864 : 33554432);
        if ((306783379 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Between startDefaults and endDefaults the default expressions run; when bit 0 of
            // changed is set and defaults are still valid, skipToGroupEnd keeps the earlier
            // values.
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty & -33030145;
            } else {
                // Defaulted slots take the lambdas held in ol; a slot passed by the caller is
                // kept.
                topBar = topBarDefault != 0 ? ol.a : topBar;
                if (bottomBarDefault != 0) {
                    bottomBar = ol.b;
                }
                if (snackbarHostDefault != 0) {
                    snackbarHost = ol.c;
                }
                floatingButton = ol.d;
                // Example: with the theme's background as the color, the chain below picks
                // onBackground unless an earlier role in it has the same color value, because the
                // first matching role wins.
                backgroundColor = composer.consume(ColorScheme.LocalColorScheme).background;
                composer.startReplaceGroup(-1680936624);
                ColorScheme colors = composer.consume(ColorScheme.LocalColorScheme);
                contentColor = colors.onSurface;
                int colorFlag = Point.colorModelFlag;
                // Pick the content color that pairs with the background color.
                if (backgroundColor == colors.primary) {
                    contentColor = colors.onPrimary;
                } else if (backgroundColor == colors.secondary) {
                    contentColor = colors.onSecondary;
                } else if (backgroundColor == colors.tertiary) {
                    contentColor = colors.onTertiary;
                } else if (backgroundColor == colors.background) {
                    contentColor = colors.onBackground;
                } else if (backgroundColor == colors.error) {
                    contentColor = colors.onError;
                } else if (backgroundColor == colors.primaryContainer) {
                    contentColor = colors.onPrimaryContainer;
                } else if (backgroundColor == colors.secondaryContainer) {
                    contentColor = colors.onSecondaryContainer;
                } else if (backgroundColor == colors.tertiaryContainer) {
                    contentColor = colors.onTertiaryContainer;
                } else if (backgroundColor == colors.errorContainer) {
                    contentColor = colors.onErrorContainer;
                } else if (backgroundColor == colors.inverseSurface) {
                    contentColor = colors.inverseOnSurface;
                } else if (backgroundColor != colors.surface) {
                    if (backgroundColor == colors.surfaceVariant) {
                        contentColor = colors.onSurfaceVariant;
                    } else if (backgroundColor != colors.surfaceBright && backgroundColor != colors.surfaceContainer && backgroundColor != colors.surfaceContainerHigh && backgroundColor != colors.surfaceContainerHighest && backgroundColor != colors.surfaceContainerLow && backgroundColor != colors.surfaceContainerLowest) {
                        contentColor = Point.Unspecified;
                    }
                }
                // A content color equal to the sentinel 16 falls back to the current
                // LocalContentColor.
                if (contentColor == 16) {
                    contentColor = composer.consume(ColorScheme.LocalContentColor).value;
                }
                composer.endReplaceGroup();
                resolved = dirty & -33030145;
                buttonPosition = 2;
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            int styleBits = 234881024 & resolved ^ 100663296;
            // The remembered holder is rebuilt only on first composition or when surfaceStyle is
            // reported or found changed; otherwise the same instance carries over between
            // recompositions.
            boolean styleChanged = (styleBits > 67108864 && composer.changed(surfaceStyle)) || (resolved & 100663296) == 67108864;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || cached == empty) {
                cached = new xq0(surfaceStyle);
                composer.updateRememberedValue(cached);
            }
            xq0 styleHolder = (xq0) cached;
            // The callback is keyed on both the holder and surfaceStyle, so a rebuilt holder
            // always brings a rebuilt callback.
            boolean holderChanged = composer.changed(styleHolder) | (styleBits > 67108864 && composer.changed(surfaceStyle) || (resolved & 100663296) == 67108864);
            Object cachedCallback = composer.rememberedValue();
            if (holderChanged || cachedCallback == empty) {
                cachedCallback = new f5(styleHolder, surfaceStyle, (byte) 24);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 callback = (Function1) cachedCallback;
            m41 layoutConfig = h22.a;
            // Surface gets the resolved colors, and its content is a remembered CONTENT-mode
            // ScaffoldLayoutLambda that calls renderReadingSection with the slots.
            SurfaceKt.Surface(ComposedModifier.composed(modifier, new LayoutFunction(callback, (byte) 1)), null, backgroundColor, contentColor, ComposableLambdaKt.rememberComposableLambda(-1979205334, true, new ScaffoldLayoutLambda(buttonPosition, topBar, content, snackbarHost, floatingButton, styleHolder, bottomBar), composer, 54), composer, 12582912, 114);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LayoutCall captures the values after defaults were resolved, together with the
            // caller's changed and defaults bits.
            scope.updateScope(new LayoutCall(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition, backgroundColor, contentColor, surfaceStyle, content, changed, defaults));
        }
    }

    /**
     * Creates the measure policy for the slots and hands it to SubcomposeLayout; CONTENT-mode and
     * RESTART-mode ScaffoldLayoutLambda instances call this method.
     */
    public static final void renderReadingSection(int buttonPosition, ComposableLambda topBar, ComposableLambda content, ComposableLambda snackbarHost, ComposableLambda floatingButton, WindowInsets surfaceStyle, ComposableLambda bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-975511942);
        // All seven parameters are compared on every call regardless of the caller's bits;
        // skipping needs all seven 'same' bits and bit 0 clear.
        int dirty = changed | (composer.changed(buttonPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbarHost) ? 2048 : 1024) | (composer.changedInstance(floatingButton) ? 16384 : 8192) | (composer.changed(surfaceStyle) ? 131072 : 65536) | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A single changed input rebuilds the policy; otherwise the remembered POLICY-mode
            // instance is passed again.
            boolean inputsChanged = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((458752 & dirty) == 131072) | ((57344 & dirty) == 16384) | ((dirty & 14) == 4) | ((3670016 & dirty) == 1048576) | ((dirty & 896) == 256);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                ScaffoldLayoutLambda measurePolicy = new ScaffoldLayoutLambda(topBar, snackbarHost, floatingButton, buttonPosition, surfaceStyle, bottomBar, content);
                composer.updateRememberedValue(measurePolicy);
                cached = measurePolicy;
            }
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) cached, composer, 0, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The eight-argument constructor, whose last int is the changed value, selects RESTART
            // mode.
            scope.updateScope(new ScaffoldLayoutLambda(buttonPosition, topBar, content, snackbarHost, floatingButton, surfaceStyle, bottomBar, changed));
        }
    }

    /**
     * Returns null when alerts are off (alertsEnabled false). Callers then treat the alert line as using the
     * default value.
     */
    /** createThreshold of settings named Scope. */
    public static AlertLimits createThreshold(Scope settings) {
        // The cast throws ClassCastException when settings is not a SettingsState.
        return createThreshold((SettingsState) settings);
    }

    /**
     * Example: alerts enabled with thresholds 80 and 95 gives AlertLimits(80, 95), and selectLimit
     * later picks one of the two for each window.
     */
    public static final AlertLimits createThreshold(SettingsState thresholdInfo) {
        thresholdInfo.getClass();
        if (thresholdInfo.alertsEnabled) {
            return new AlertLimits(thresholdInfo.sessionAlertThreshold, thresholdInfo.longAlertThreshold);
        }
        return null;
    }

    /**
     * close(null) closes the channel without a cause; per kotlinx.coroutines it returns false when
     * the channel was already closed.
     */
    public static boolean applyDefault(SendChannel ms) {
        return ms.close(null);
    }

    /**
     * Draws the laid-out text at offset: the canvas is translated and sometimes clipped, then
     * either each paragraph is painted in a solid color or the whole text is painted with the
     * style's brush.
     */
    public static void drawParagraph(DrawScope drawScope, TextLayoutResult paragraph, long offset) {
        MultiParagraph multiParagraph = paragraph.multiParagraph;
        long color = Point.Unspecified;
        TextLayoutInput layoutInput = paragraph.layoutInput;
        SpanStyle style = layoutInput.style.toSpanStyle();
        Shadow shadow = style.n;
        TextDecoration decoration = style.m;
        DrawStyle drawOptions = style.drawStyle;
        Canvas nodeChain = drawScope.getCanvas();
        // The save count is read before save(), so restoreToCount in finally undoes the translate,
        // the clip and any nested saves even if painting throws.
        long savedState = nodeChain.getSaveCount();
        nodeChain.save();
        try {
            Canvas transform = nodeChain;
            transform.translate(Offset.getX(offset), Offset.getY(offset));
            long size = paragraph.size;
            // paragraph.size packs width in the high 32 bits and height in the low 32; for example
            // 0x0000012C000000C8 gives width 300 and height 200.
            int width = (int) (size >> 32);
            // Clip when the text does not fit into the laid-out size.
            boolean clip = false;
            if (width < multiParagraph.d || multiParagraph.c || ((int) (size & 4294967295L)) < multiParagraph.e) {
                clip = true;
            }
            if (clip && layoutInput.f != 3) {
                transform.clipRect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
            }
            TextStyle text = layoutInput.style;
            Brush brush = text.toSpanStyle().brush;
            float alpha = Float.NaN;
            // color is Point.Unspecified here, so the solid path runs when the style has no brush
            // and then uses the style's own color.
            if (brush == null || color != 16) {
                Canvas canvas = drawScope.getCanvas();
                long drawColor = Point.modulate(color == 16 ? text.color : color, Float.NaN);
                canvas.save();
                ArrayList paragraphs = multiParagraph.h;
                int count = paragraphs.size();
                int index = 0;
                while (index < count) {
                    ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
                    info.paragraph.paint(canvas, drawColor, shadow, decoration, drawOptions);
                    // Each paragraph is drawn at the current origin and the canvas then moves down
                    // by its height; heights 40 and 30 put the second paragraph at y 40, and the
                    // inner restore undoes these moves.
                    canvas.translate(0.0f, info.paragraph.getHeight());
                    index++;
                }
                canvas.restore();
            } else {
                // alpha is NaN, so the brush is drawn with the style's span alpha.
                multiParagraph.paint(drawScope.getCanvas(), brush, Float.isNaN(alpha) ? text.toSpanStyle().alpha : alpha, shadow, decoration, drawOptions);
            }
        } finally {
            nodeChain.restoreToCount((int) savedState);
        }
    }

    /**
     * An explicit override wins. Otherwise a HasDefaultViewModelProviderFactory source supplies its
     * own factory, and any other source uses the default factory and empty extras.
     */
    public static final ViewModel createLayoutRenderer(ViewModelStoreOwner layoutSource, KClass layoutContext, ViewModelProvider.Factory policyOverride, CreationExtras policyFactory) {
        // policyFactory holds the creation extras and is null-checked; with an explicit override
        // they are passed as given.
        policyFactory.getClass();
        ViewModelProvider renderer;
        if (policyOverride != null) {
            ViewModelStore source = layoutSource.getViewModelStore();
            renderer = ViewModelProvider.create(source, policyOverride, policyFactory);
        } else {
            boolean isCustom = layoutSource instanceof HasDefaultViewModelProviderFactory;
            if (isCustom) {
                ViewModelStore source = layoutSource.getViewModelStore();
                // The owner's own factory is paired with the passed extras, not with the owner's
                // default extras.
                ViewModelProvider.Factory policy = ((HasDefaultViewModelProviderFactory) layoutSource).getDefaultViewModelProviderFactory();
                policy.getClass();
                renderer = ViewModelProvider.create(source, policy, policyFactory);
            } else {
                ViewModelProvider.Factory policy;
                CreationExtras factory;
                if (isCustom) {
                    policy = ((HasDefaultViewModelProviderFactory) layoutSource).getDefaultViewModelProviderFactory();
                    factory = ((HasDefaultViewModelProviderFactory) layoutSource).getDefaultViewModelCreationExtras();
                } else {
                    factory = CreationExtras.Empty.INSTANCE;
                    policy = DefaultViewModelProviderFactory.INSTANCE;
                }
                policy.getClass();
                factory.getClass();
                renderer = ViewModelProvider.create(layoutSource.getViewModelStore(), policy, factory);
            }
        }
        // ViewModelProvider.get returns the instance already held in the owner's store for this
        // class, creating it through the chosen factory only when absent.
        return renderer.get(layoutContext);
    }

    /**
     * usedPercent holds percent used. Remaining is 100 minus used, clamped to 0..100. For example, 25
     * used gives 75, and 130 used gives 0.
     */
    public static final Double getPercentRemaining(QuotaWindow providerRow) {
        // A null row throws NullPointerException; a window without usedPercent yields null rather
        // than 100.
        providerRow.getClass();
        Number number = providerRow.usedPercent;
        if (number != null) {
            // Negative usage clamps too: -10 used gives 100 remaining.
            return RangesKt.coerceIn(100.0d - number.doubleValue(), 0.0d, 100.0d);
        }
        return null;
    }

    /**
     * Returns the smallest remaining percentage, which is the window with the highest usage;
     * windows without usedPercent are skipped and null comes back when none report. Example: used
     * 20, none and 70 gives min(80, 30) = 30.
     */
    public static final Double getMinPercentRemaining(UsageSnapshot usageSnapshot) {
        usageSnapshot.getClass();
        Iterable iterable = usageSnapshot.quotaWindows;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Double percentRemaining = getPercentRemaining((QuotaWindow) obj);
            if (percentRemaining != null) {
                arrayList.add(percentRemaining);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        // The first value seeds the running minimum, so no starting value such as 100 is needed.
        double doubleValue = ((Number) it.next()).doubleValue();
        while (it.hasNext()) {
            doubleValue = Math.min(doubleValue, ((Number) it.next()).doubleValue());
        }
        return Double.valueOf(doubleValue);
    }

    /**
     * Half the diagonal of size, plus 10 converted by measureScope.toPx when withPadding; a 60 by
     * 80 size has diagonal 100 and radius 50, and at density 2 the padded result is 70.
     */
    public static final float calculateLabelHeight(Density measureScope, boolean withPadding, long size) {
        float radius = Offset.getDistance(Offset.of(Size.getWidth(size), Size.getHeight(size))) / 2.0f;
        if (withPadding) {
            return measureScope.toPx(10.0f) + radius;
        }
        return radius;
    }

    /**
     * Only presence is tested: an attribute set to an empty string still returns true, because
     * getAttributeValue returns null only when the android-namespace attribute is absent.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Maps single-bit flags 1 through 256 to bit positions 0 through 8. For example, 16 maps to 4.
     * Any other value throws IllegalArgumentException.
     */
    public static int flagToIndex(int flag) {
        if (flag == 1) {
            return 0;
        }
        if (flag == 2) {
            return 1;
        }
        if (flag == 4) {
            return 2;
        }
        if (flag == 8) {
            return 3;
        }
        if (flag == 16) {
            return 4;
        }
        if (flag == 32) {
            return 5;
        }
        if (flag == 64) {
            return 6;
        }
        if (flag == 128) {
            return 7;
        }
        if (flag == 256) {
            return 8;
        }
        // Zero, negative values and combinations such as 3 land here; throwIllegalArgument throws,
        // so the return below is never reached.
        Intrinsics.throwIllegalArgument("type needs to be >= FIRST and <= LAST, type=" + flag);
        return 0;
    }

    /**
     * Compares raw usedPercent, not the clamped remaining value, so 130 used counts as past.
     * Without limits the line is at 90: 90 used is past and 89.9 is not; a window without
     * usedPercent is never past.
     */
    public static final boolean isPastAlertLine(QuotaWindow providerRow, AlertLimits alertThreshold) {
        providerRow.getClass();
        Double percentUsed = providerRow.usedPercent;
        if (percentUsed != null) {
            return percentUsed.doubleValue() >= (alertThreshold != null ? alertThreshold.selectLimit(providerRow) : 90);
        }
        return false;
    }

    /**
     * Moves the group at index with its child groups, slot data and anchors from ms into
     * tableWriter at the writer's position t, and returns the anchors that moved. Each group
     * record spans five ints, so group g occupies entries g*5 through g*5+4.
     */
    public static List moveRange(ij1 ms, int index, ij1 tableWriter, boolean fromCurrent, boolean advanceWriter, boolean removeSource) {
        int groupSize = ms.q(index);
        int end = index + groupSize;
        int dataStart = ms.f(ms.b, ms.p(index));
        int dataEnd = ms.f(ms.b, ms.p(end));
        int dataSize = dataEnd - dataStart;
        // hasMarks reads the flag word at offset 1 of the source record; a negative index skips
        // the read and counts as no marks.
        boolean hasMarks = index >= 0 && (ms.b[ms.p(index) * 5 + 1] & 201326592) != 0;
        // The writer makes room for groupSize records and dataSize slots before anything is copied
        // into it.
        tableWriter.r(groupSize);
        tableWriter.s(dataSize, tableWriter.t);
        // The source's u and v run, when g or k lies below the range end, before the arrays are
        // read by the copies below.
        if (ms.g < end) {
            ms.u(end);
        }
        if (ms.k < dataEnd) {
            ms.v(dataEnd, end);
        }
        int[] groups = tableWriter.b;
        int current = tableWriter.t;
        int[] sourceGroups = ms.b;
        int groupOffset = current * 5;
        ArraysKt.copyInto(sourceGroups, groups, groupOffset, index * 5, end * 5);
        Object[] slots = tableWriter.c;
        int slotsStart = tableWriter.i;
        ArraysKt.copyInto(ms.c, slots, slotsStart, dataStart, dataEnd);
        int parent = tableWriter.v;
        // The moved root's offset-2 entry takes the writer's v, while the other moved records are
        // shifted by delta in the loop below.
        groups[groupOffset + 2] = parent;
        // delta rebases group indexes: moving from index 10 to writer position 3 gives -7, so a
        // stored 12 becomes 5.
        int delta = current - index;
        int moveEnd = current + groupSize;
        int dataDelta = slotsStart - tableWriter.f(groups, current);
        int gapStart = tableWriter.m;
        int gapLength = tableWriter.l;
        int capacity = slots.length;
        int group = current;
        // Re-parent the moved groups and rebase their data anchors.
        while (group < moveEnd) {
            if (group != current) {
                groups[(group * 5) + 2] += delta;
            }
            // Each record's offset-4 entry is recomputed from its current value plus dataDelta
            // through ij1.h; k is passed only for records at or before m, and m moves past records
            // it meets.
            groups[(group * 5) + 4] = ij1.h(tableWriter.f(groups, group) + dataDelta, gapStart < group ? 0 : tableWriter.k, gapLength, capacity);
            if (group == gapStart) {
                gapStart++;
            }
            group++;
        }
        tableWriter.m = gapStart;
        // Anchors from index up to end move as well: each gets delta added to its a field, the
        // group is inserted into the writer's d where nc1.r places t, and the span is cleared from
        // the source list.
        int anchorStart = nc1.r(ms.d, index, ms.n());
        int anchorEnd = nc1.r(ms.d, end, ms.n());
        List list;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = ms.d;
            ArrayList movedAnchors = new ArrayList(anchorEnd - anchorStart);
            list = movedAnchors;
            int anchorIndex = anchorStart;
            while (anchorIndex < anchorEnd) {
                g3 anchor = (g3) sourceAnchors.get(anchorIndex);
                anchor.a += delta;
                movedAnchors.add(anchor);
                anchorIndex++;
            }
            int insertAt = nc1.r(tableWriter.d, tableWriter.t, tableWriter.n());
            tableWriter.d.addAll(insertAt, list);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            list = CollectionsKt.emptyList();
        }
        if (!list.isEmpty()) {
            HashMap sourceData = ms.e;
            HashMap targetData = tableWriter.e;
            if (sourceData != null && targetData != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    w70 data = (w70) sourceData.get((g3) list.get(i));
                }
            }
        }
        int currentParent = tableWriter.v;
        HashMap writerData = tableWriter.e;
        if (writerData != null) {
            g3 parentAnchor = tableWriter.I(parent);
            if (parentAnchor != null) {
                w70 parentData = (w70) writerData.get(parentAnchor);
            }
        }
        // parentIndex is read before anything is removed from the source, and removal waits until
        // all copying is done.
        int parentIndex = ms.x(ms.b, index);
        boolean removedAnchors;
        if (!removeSource) {
            removedAnchors = false;
        } else if (fromCurrent) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                ms.G();
                ms.a(parentIndex - ms.t);
                ms.G();
            }
            ms.a(index - ms.t);
            removedAnchors = ms.A();
            if (hasParent) {
                ms.D();
                ms.i();
                ms.D();
                ms.i();
            }
        } else {
            removedAnchors = ms.B(index, groupSize);
            ms.C(dataStart, dataSize, index - 1);
        }
        // A reported anchor removal is treated as a runtime error; composeImmediateRuntimeError
        // throws, so the throw null after it is never reached.
        if (removedAnchors) {
            ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
            throw null;
        }
        tableWriter.o += nc1.q(groups, current) ? 1 : nc1.s(groups, current);
        // With advanceWriter the writer's t and i move past the inserted range: groupSize 4
        // inserted at 3 leaves t at 7, and i grows by dataSize.
        if (advanceWriter) {
            tableWriter.t = moveEnd;
            tableWriter.i = slotsStart + dataSize;
        }
        // When the moved root carried marks, K is called with the writer's v as it stood before
        // the move.
        if (hasMarks) {
            tableWriter.K(parent);
        }
        // The list is empty when no anchors fell inside the moved range.
        return list;
    }

    /**
     * A color equal to the sentinel 16 sets no span; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
     * text inserted at either edge does not take the color.
     */
    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(Point.toArgb(color)), start, end, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long fontSize, Density measureScope, int start, int end) {
        // Only two unit types are handled. The first becomes an absolute pixel size: the value
        // times the font scale, through toPx and rounded, so 14 at scale 1.5 and density 2 gives
        // 42 px. The second becomes a relative multiplier, and any other type adds no span.
        long type = TextUnit.getType(fontSize);
        if (type == 4294967296L) {
            spannable.setSpan(new AbsoluteSizeSpan(Math.round(measureScope.toPx(TextUnit.getValue(fontSize) * measureScope.getFontScale())), false), start, end, 33);
        } else if (type == 8589934592L) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33);
        }
    }

    // The lambdas the functions above create (ReadingListRestarter, ReadingItemRestarter,
    // ReadingPercentContent, ScaffoldLayoutLambda, LayoutCall); they call back into this file.

    /** Restarts ReadingUi.renderReadingList with the arguments, changed flags and defaults of its call. */
    public static final class ReadingListRestarter extends Lambda implements Function2 {
        public final List rows;
        public final long barColor;
        public final Instant now;
        public final AlertLimits alertLimits;
        public final boolean refreshFailed;
        public final boolean stacked;
        public final Modifier modifier;
        /**
         * Holds the showAlertMarker argument of the call, which is passed back to
         * renderReadingList in that position.
         */
        public final boolean refreshing;
        public final boolean vertical;
        /**
         * The caller's changed bits; invoke ORs in bit 0, so the restarted call fails the skip
         * check and recomposes.
         */
        public final int changed;
        /**
         * Passed back unchanged, so the restarted call substitutes the defaults again wherever
         * they were set.
         */
        public final int defaults;

        public ReadingListRestarter(List rows, long barColor, Instant now, AlertLimits alertLimits, boolean refreshFailed, boolean stacked, Modifier modifier, boolean refreshing, boolean vertical, int changed, int defaults) {
            super(2);
            this.rows = rows;
            this.barColor = barColor;
            this.now = now;
            this.alertLimits = alertLimits;
            this.refreshFailed = refreshFailed;
            this.stacked = stacked;
            this.modifier = modifier;
            this.refreshing = refreshing;
            this.vertical = vertical;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The second argument of the restart callback is not read.
            ReadingUi.renderReadingList(rows, barColor, now, alertLimits, refreshFailed, stacked, modifier, refreshing, vertical, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts ReadingUi.renderReadingItem with the arguments and changed flags of its call. */
    public static final class ReadingItemRestarter extends Lambda implements Function2 {
        public final QuotaWindow row;
        public final long barColor;
        public final Instant now;
        public final AlertLimits alertLimits;
        public final boolean refreshFailed;
        public final boolean stacked;
        public final Modifier modifier;
        /**
         * Holds the showAlertMarker argument of the call, passed back to renderReadingItem in that
         * position.
         */
        public final boolean refreshing;
        public final boolean vertical;
        /**
         * The caller's changed bits, including bit 8 for the row comparison; invoke adds bit 0 to
         * force recomposition.
         */
        public final int changed;

        public ReadingItemRestarter(QuotaWindow row, long barColor, Instant now, AlertLimits alertLimits, boolean refreshFailed, boolean stacked, Modifier modifier, boolean refreshing, boolean vertical, int changed) {
            super(2);
            this.row = row;
            this.barColor = barColor;
            this.now = now;
            this.alertLimits = alertLimits;
            this.refreshFailed = refreshFailed;
            this.stacked = stacked;
            this.modifier = modifier;
            this.refreshing = refreshing;
            this.vertical = vertical;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ReadingUi.renderReadingItem(row, barColor, now, alertLimits, refreshFailed, stacked, modifier, refreshing, vertical, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The percent line of a reading: "63% left", or a dash when the window reports no percentage. It
     * is larger under a stacked gauge and takes the theme's error color once the window is past its alert line.
     */
    public static final class ReadingPercentContent extends Lambda implements Function2 {
        public final Double percentRemaining;
        public final boolean stacked;
        public final boolean pastAlertLine;

        public ReadingPercentContent(Double percentRemaining, boolean stacked, boolean pastAlertLine) {
            super(2);
            this.percentRemaining = percentRemaining;
            this.stacked = stacked;
            this.pastAlertLine = pastAlertLine;
        }

        @Override
        public Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            // Bits 0 and 1 of the lambda's changed value: 2 with skipping allowed means nothing
            // forces a redraw, so the text stays as composed.
            if (((Integer) second & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ColorScheme colors = composer.consume(ColorScheme.LocalColorScheme);
            // formatPercent decides how the number is shown; the dash appears when
            // getPercentRemaining returned null.
            String text = percentRemaining != null ? StateHelper.formatPercent(percentRemaining.doubleValue()) + " left" : "\u2014";
            // An unspecified color lets Text fall back to the merged style and the content color;
            // past the line the scheme's error color is used instead.
            long color = pastAlertLine ? colors.error : Point.Unspecified;
            // Bold is merged over the current LocalTextStyle, and its other attributes are kept.
            TextStyle style = composer.consume(TextKt.LocalTextStyle).merge(new TextStyle(Point.Unspecified, TextUnit.Unspecified, FontWeight.Bold, null, TextUnit.Unspecified, TextUnit.Unspecified));
            // Defaults: letter spacing, decoration, line height, overflow, soft wrap, max and min lines.
            TextKt.Text(text, Modifier.Companion, color, TextUnit.sp(stacked ? 22f : 16f), 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0x7d80);
            return Unit.INSTANCE;
        }
    }

    /** Stands in for material3's ScaffoldLayout pieces: the Surface content that calls it, its measure policy and its restart lambda. */
    public static final class ScaffoldLayoutLambda implements Function2 {
        private static final int CONTENT = 0;
        private static final int POLICY = 1;
        private static final int RESTART = 2;

        /**
         * Selects which of the three roles invoke plays; only the public constructors set it,
         * through the private one.
         */
        private final int mode;
        public final int fabPosition;
        public final ComposableLambda topBar;
        public final ComposableLambda content;
        public final ComposableLambda snackbarHost;
        public final ComposableLambda floatingButton;
        public final WindowInsets insets;
        public final ComposableLambda bottomBar;
        /**
         * Read only in RESTART mode; the CONTENT and POLICY constructors pass 0.
         */
        public final int changed;

        /** The Surface content of Scaffold: lays out the slots with ScaffoldLayout. */
        public ScaffoldLayoutLambda(int fabPosition, ComposableLambda topBar, ComposableLambda content, ComposableLambda snackbarHost, ComposableLambda floatingButton, WindowInsets insets, ComposableLambda bottomBar) {
            // Seven arguments with the int first select CONTENT; the POLICY constructor takes its
            // int fourth, so both seven-argument forms can exist side by side.
            this(CONTENT, fabPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, 0);
        }

        /** ScaffoldLayout's measure policy, invoked with (SubcomposeMeasureScope, Constraints). */
        public ScaffoldLayoutLambda(ComposableLambda topBar, ComposableLambda snackbarHost, ComposableLambda floatingButton, int fabPosition, WindowInsets insets, ComposableLambda bottomBar, ComposableLambda content) {
            this(POLICY, fabPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, 0);
        }

        /** Restarts ScaffoldLayout with the changed flags of its call. */
        public ScaffoldLayoutLambda(int fabPosition, ComposableLambda topBar, ComposableLambda content, ComposableLambda snackbarHost, ComposableLambda floatingButton, WindowInsets insets, ComposableLambda bottomBar, int changed) {
            this(RESTART, fabPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, changed);
        }

        private ScaffoldLayoutLambda(int mode, int fabPosition, ComposableLambda topBar, ComposableLambda content, ComposableLambda snackbarHost, ComposableLambda floatingButton, WindowInsets insets, ComposableLambda bottomBar, int changed) {
            this.mode = mode;
            this.fabPosition = fabPosition;
            this.topBar = topBar;
            this.content = content;
            this.snackbarHost = snackbarHost;
            this.floatingButton = floatingButton;
            this.insets = insets;
            this.bottomBar = bottomBar;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object first, Object second) {
            // In POLICY mode the first argument is the measure scope, and the constraints in
            // second are not read.
            if (mode == POLICY) {
                return measure((SubcomposeMeasureScope) first);
            }
            Composer composer = (Composer) first;
            if (mode == RESTART) {
                ReadingUi.renderReadingSection(fabPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else if (((Integer) second & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ReadingUi.renderReadingSection(fabPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, composer, 0);
            }
            return Unit.INSTANCE;
        }

        /**
         * The slots top to bottom: top bar, the body (taking the height left, padded by the insets),
         * snackbar host, floating button, bottom bar.
         */
        private MeasureResult measure(SubcomposeMeasureScope scope) {
            // Each slot is subcomposed under a fixed string id, so a slot keeps its identity from
            // one measure pass to the next.
            scope.subcompose("topBar", topBar);
            // The body is a Layout with weight 1 and a top-start box policy, and content receives
            // the insets converted to padding values.
            scope.subcompose("mainContent", (Function2<Composer, Integer, Unit>) (composer, flags) -> {
                LayoutKt.Layout((Function2<Composer, Integer, Unit>) (c, f) -> {
                    content.invoke(insets.asPaddingValues(), c, 0);
                    return Unit.INSTANCE;
                }, Modifier.Companion.then(new LayoutWeightElement(1f)), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), composer, 0);
                return Unit.INSTANCE;
            });
            scope.subcompose("snackbar", snackbarHost);
            scope.subcompose("fab", floatingButton);
            scope.subcompose("bottomBar", bottomBar);
            return scope.layout(0, 0, MapsKt.emptyMap(), placement -> Unit.INSTANCE);
        }
    }

    /** Stands in for material3 Scaffold's restart lambda: calls ReadingUi.StyledSurface (the Scaffold copy) again with the same arguments. */
    public static final class LayoutCall implements Function2 {
        public final Modifier modifier;
        public final ComposableLambda topBar;
        public final ComposableLambda bottomBar;
        public final ComposableLambda snackbarHost;
        public final ComposableLambda floatingButton;
        public final int fabPosition;
        public final long containerColor;
        public final long contentColor;
        public final WindowInsets insets;
        public final ComposableLambda content;
        /**
         * The caller's changed bits; invoke adds bit 0, so the restarted StyledSurface recomposes
         * instead of skipping.
         */
        public final int changed;
        /**
         * Passed back unchanged, so the same slots are defaulted again on restart.
         */
        public final int defaults;

        public LayoutCall(Modifier modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbarHost, ComposableLambda floatingButton, int fabPosition, long containerColor, long contentColor, WindowInsets insets, ComposableLambda content, int changed, int defaults) {
            this.modifier = modifier;
            this.topBar = topBar;
            this.bottomBar = bottomBar;
            this.snackbarHost = snackbarHost;
            this.floatingButton = floatingButton;
            this.fabPosition = fabPosition;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.insets = insets;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ReadingUi.StyledSurface(modifier, topBar, bottomBar, snackbarHost, floatingButton, fabPosition, containerColor, contentColor, insets, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
