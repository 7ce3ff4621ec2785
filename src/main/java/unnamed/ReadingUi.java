package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;

public abstract class ReadingUi {
    /**
     * Lays out one item per row. A single row gets its own spacing policy and a plain item
     * modifier; several rows get 16-unit spacing and db1.a() per item.
     */
    public static final void renderReadingList(List rows, long barColor, Instant instant, AlertThreshold alertThreshold, boolean refreshFailed, boolean stacked, ArrangementDefaults modifier, boolean showAlertMarker, boolean vertical, qm composer, int changed, int defaults) {
        rows.getClass();
        instant.getClass();
        composer.T(1398746605);
        // Each parameter owns a group of "changed" bits; collect them into dirty.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(barColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(instant) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(alertThreshold) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(refreshFailed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(stacked) ? 131072 : 65536;
        }
        // When the modifier is defaulted, its group is marked as settled, so it is never compared
        // against the composer.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(showAlertMarker) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.g(vertical) ? 67108864 : 33554432;
        }
        // Skip the body only when every tracked parameter is reported unchanged and the composer
        // allows skipping. Otherwise the whole list is emitted again.
        if ((38347923 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            if ((defaults & 64) != 0) {
                ArrangementDefaults defaultModifier = vo0.a;
                modifier = defaultModifier;
            }
            if ((defaults & 256) != 0) {
                vertical = false;
            }
            boolean single = rows.size() == 1;
            ArrangementDefaults fillModifier = modifier.n(c.a);
            FontFamilyState rowPolicy = FontFamilyDefaults.rememberFontFamilyState(single ? AnimationSpecs.c : new qa(16.0f), a3.n, composer, 0);
            int compoundKey = composer.P;
            i01 locals = composer.m();
            ArrangementDefaults materialized = qd0.H(composer, fillModifier);
            fm.b.getClass();
            bn factory = em.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            AndroidUtils.updateValue(composer, em.e, rowPolicy);
            AndroidUtils.updateValue(composer, em.d, locals);
            o7 setCompoundKey = em.f;
            if (composer.O || !qd0.n(composer.G(), Integer.valueOf(compoundKey))) {
                v8.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            AndroidUtils.updateValue(composer, em.c, materialized);
            composer.R(-409196719);
            // Items are drawn in the order returned by ti.n0, not necessarily in the order of
            // rows.
            Iterator iterator = ti.n0(rows, new q4((byte) 18)).iterator();
            while (iterator.hasNext()) {
                ProviderRow row = (ProviderRow) iterator.next();
                // With exactly one row the item takes the bare modifier; with several rows each
                // item gets db1.a().
                ArrangementDefaults itemModifier = single ? vo0.a : db1.a();
                ReadingsSerializerHolder companion = ProviderRow.Companion;
                // Pass through every parameter's bits except the modifier's, which is replaced per item.
                renderReadingItem(row, barColor, instant, alertThreshold, refreshFailed, stacked, itemModifier, showAlertMarker, vertical, composer, 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (29360128 & dirty) | (234881024 & dirty));
            }
            // Closes the replaceable group opened before the loop, then the layout node.
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda captures the caller's original changed and defaults, not dirty, so a
        // recomposition re-enters with the same default handling.
        z61 scope = composer.r();
        if (scope != null) {
            scope.d = new ox1(rows, barColor, instant, alertThreshold, refreshFailed, stacked, modifier, showAlertMarker, vertical, changed, defaults);
        }
    }

    /**
     * Emits one reading: bar, percentage and name, with a single merged accessibility description.
     * Stacked or vertical mode uses a column; otherwise it uses a row.
     */
    public static final void renderReadingItem(ProviderRow row, long barColor, Instant instant, AlertThreshold alertThreshold, boolean refreshFailed, boolean stacked, ArrangementDefaults modifier, boolean showAlertMarker, boolean vertical, qm composer, int changed) {
        oa spacing = AnimationSpecs.b;
        row.getClass();
        instant.getClass();
        composer.T(-1705503568);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller picks which composer comparison is used for row.
            dirty = (((changed & 8) == 0 ? composer.f(row) : composer.h(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(barColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(instant) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(alertThreshold) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(refreshFailed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(stacked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(showAlertMarker) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.g(vertical) ? 67108864 : 33554432;
        }
        // The skip condition mirrors the list's: all groups unchanged and skipping allowed.
        if ((38347923 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // A null percentage means the row reported no usage. It is described as "percentage
            // not reported".
            Double percentRemaining = getPercentRemaining(row);
            Instant updatedAt = row.i;
            String updatedText = updatedAt != null ? a3.v(updatedAt, instant) : null;
            boolean pastAlertLine = isPastAlertLine(row, alertThreshold);
            StringBuilder description = new StringBuilder();
            description.append(row.c);
            description.append(": ");
            String percentText;
            if (percentRemaining != null) {
                double value = percentRemaining.doubleValue();
                if (Double.isNaN(value)) {
                    Log2.h("Cannot round NaN value.");
                    // A NaN percentage logs and returns before any content or restart scope is set
                    // up for this item.
                    return;
                }
                int rounded;
                // Values are clamped to the int range before rounding. For example, 3e9 becomes
                // Integer.MAX_VALUE, and 42.5 rounds to 43 and reads "43% left".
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
            if (alertThreshold != null) {
                // The alert line is spoken as remaining percent. For example, a threshold value of
                // 80 reads "Alert line at 20% left".
                description.append(". Alert line at " + (100 - alertThreshold.a(row)) + "% left");
            }
            // The order of appended clauses is what screen readers announce, so keep name,
            // percent, update time, alert line, past-line, then failure.
            if (pastAlertLine) {
                description.append(". Past the alert line");
            }
            if (refreshFailed) {
                description.append(". Last reading, refresh failed");
            }
            String descriptionText = description.toString();
            fl percentContent = kt.p0(-155579754, new px1(percentRemaining, stacked, pastAlertLine), composer);
            fl nameContent = kt.p0(66403422, new ha(row, updatedText), composer);
            fl barContent = kt.p0(-1701807820, new qx1(percentRemaining, barColor, alertThreshold, row, refreshFailed, showAlertMarker, stacked), composer);
            // The semantics block is rebuilt only when the description text changes. Otherwise the
            // remembered instance is reused.
            boolean descriptionChanged = composer.f(descriptionText);
            Object cached = composer.G();
            if (descriptionChanged || cached == im.a) {
                cached = new l80(descriptionText, (byte) 3);
                composer.b0(cached);
            }
            d60 semanticsBlock = (d60) cached;
            AtomicInteger semanticsIds = of1.a;
            // Clear-and-set replaces child semantics, so only the combined description is
            // announced for the item.
            ClearAndSetSemanticsElement semantics = new ClearAndSetSemanticsElement(semanticsBlock);
            vo0 baseModifier = vo0.a;
            // The column branch serves both stacked and vertical modes. The bar goes first, then
            // text below it.
            if (stacked || vertical) {
                composer.R(808680152);
                ArrangementDefaults columnModifier = modifier.n(semantics);
                qa gap = new qa(2.0f);
                vc alignment = a3.r;
                pj outerPolicy = nj.a(gap, alignment, composer, 54);
                int outerKey = composer.P;
                i01 outerLocals = composer.m();
                ArrangementDefaults outerMaterialized = qd0.H(composer, columnModifier);
                fm.b.getClass();
                bn factory = em.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                o7 setPolicy = em.e;
                AndroidUtils.updateValue(composer, setPolicy, outerPolicy);
                o7 setLocals = em.d;
                AndroidUtils.updateValue(composer, setLocals, outerLocals);
                o7 setCompoundKey = em.f;
                if (composer.O || !qd0.n(composer.G(), Integer.valueOf(outerKey))) {
                    v8.o(outerKey, composer, outerKey, setCompoundKey);
                }
                o7 setModifier = em.c;
                AndroidUtils.updateValue(composer, setModifier, outerMaterialized);
                barContent.h(composer, 6);
                // The text block sits 12 below the bar when stacked and 6 when only vertical.
                ArrangementDefaults innerModifier = c.i(baseModifier, 0.0f, stacked ? 12.0f : 6.0f, 0.0f, 0.0f, 13);
                pj innerPolicy = nj.a(spacing, alignment, composer, 48);
                int innerKey = composer.P;
                i01 innerLocals = composer.m();
                ArrangementDefaults innerMaterialized = qd0.H(composer, innerModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                AndroidUtils.updateValue(composer, setPolicy, innerPolicy);
                AndroidUtils.updateValue(composer, setLocals, innerLocals);
                if (composer.O || !qd0.n(composer.G(), Integer.valueOf(innerKey))) {
                    v8.o(innerKey, composer, innerKey, setCompoundKey);
                }
                AndroidUtils.updateValue(composer, setModifier, innerMaterialized);
                percentContent.h(composer, 6);
                nameContent.h(composer, 6);
                // Groups close innermost first: the text column, the outer column, then the
                // replaceable group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(809155723);
                ArrangementDefaults rowModifier = modifier.n(semantics);
                FontFamilyState rowPolicy = FontFamilyDefaults.rememberFontFamilyState(AnimationSpecs.a_2, a3.o, composer, 48);
                int rowKey = composer.P;
                i01 rowLocals = composer.m();
                ArrangementDefaults rowMaterialized = qd0.H(composer, rowModifier);
                fm.b.getClass();
                bn factory = em.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                AndroidUtils.updateValue(composer, em.e, rowPolicy);
                AndroidUtils.updateValue(composer, em.d, rowLocals);
                o7 setCompoundKey = em.f;
                if (composer.O || !qd0.n(composer.G(), Integer.valueOf(rowKey))) {
                    v8.o(rowKey, composer, rowKey, setCompoundKey);
                }
                AndroidUtils.updateValue(composer, em.c, rowMaterialized);
                barContent.h(composer, 6);
                // In row mode the text starts 12 after the bar and is shifted up by 5.
                ArrangementDefaults innerModifier = c.d(c.i(baseModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, -5.0f, 1);
                pj innerPolicy = nj.a(spacing, a3.q, composer, 0);
                int innerKey = composer.P;
                i01 innerLocals = composer.m();
                ArrangementDefaults innerMaterialized = qd0.H(composer, innerModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                AndroidUtils.updateValue(composer, em.e, innerPolicy);
                AndroidUtils.updateValue(composer, em.d, innerLocals);
                if (composer.O || !qd0.n(composer.G(), Integer.valueOf(innerKey))) {
                    v8.o(innerKey, composer, innerKey, setCompoundKey);
                }
                AndroidUtils.updateValue(composer, em.c, innerMaterialized);
                percentContent.h(composer, 6);
                nameContent.h(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        z61 scope = composer.r();
        if (scope != null) {
            scope.d = new rx1(row, barColor, instant, alertThreshold, refreshFailed, stacked, modifier, showAlertMarker, vertical, changed);
        }
    }

    public static final void StyledSurface(ArrangementDefaults modifier, fl topBar, fl bottomBar, fl snackbarHost, fl floatingButton, int buttonPosition, long backgroundColor, long contentColor, SurfaceStyle surfaceStyle, fl content, qm composer, int changed, int defaults) {
        composer.T(-1219521777);
        // The modifier's bits are forced to "unchanged" up front.
        int dirty = changed | 6;
        int topBarDefault = defaults & 2;
        if (topBarDefault != 0) {
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(topBar) ? 32 : 16;
        }
        int bottomBarDefault = defaults & 4;
        if (bottomBarDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(bottomBar) ? 256 : 128;
        }
        int snackbarHostDefault = defaults & 8;
        if (snackbarHostDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(snackbarHost) ? 2048 : 1024;
        }
        // The groups for the color and slot parameters are marked fixed. Only surfaceStyle is
        // actually compared.
        dirty = dirty | 4939776 | (composer.f(surfaceStyle) ? 67108864 : 33554432);
        if ((306783379 & dirty) == 306783378 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int resolved;
            // When restarted with defaults already resolved and the composer is not in a defaults
            // pass, the passed values are kept as they are.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolved = dirty & -33030145;
            } else {
                // Slots that are not supplied fall back to the ol defaults. The floating button,
                // position, modifier and colors are always overwritten in this branch.
                topBar = topBarDefault != 0 ? ol.a : topBar;
                if (bottomBarDefault != 0) {
                    bottomBar = ol.b;
                }
                if (snackbarHostDefault != 0) {
                    snackbarHost = ol.c;
                }
                floatingButton = ol.d;
                backgroundColor = ((dj) composer.k(ej.a)).n;
                composer.R(-1680936624);
                dj colors = (dj) composer.k(ej.a);
                contentColor = colors.q;
                int colorFlag = aj.h;
                // Pick the content color that pairs with the background color.
                if (ju1.a(backgroundColor, colors.a)) {
                    contentColor = colors.b;
                } else if (ju1.a(backgroundColor, colors.f)) {
                    contentColor = colors.g;
                } else if (ju1.a(backgroundColor, colors.j)) {
                    contentColor = colors.k;
                } else if (ju1.a(backgroundColor, colors.n)) {
                    contentColor = colors.o;
                } else if (ju1.a(backgroundColor, colors.w)) {
                    contentColor = colors.x;
                } else if (ju1.a(backgroundColor, colors.c)) {
                    contentColor = colors.d;
                } else if (ju1.a(backgroundColor, colors.h)) {
                    contentColor = colors.i;
                } else if (ju1.a(backgroundColor, colors.l)) {
                    contentColor = colors.m;
                } else if (ju1.a(backgroundColor, colors.y)) {
                    contentColor = colors.z;
                } else if (ju1.a(backgroundColor, colors.u)) {
                    contentColor = colors.v;
                } else if (!ju1.a(backgroundColor, colors.p)) {
                    if (ju1.a(backgroundColor, colors.r)) {
                        contentColor = colors.s;
                    } else if (!ju1.a(backgroundColor, colors.D) && !ju1.a(backgroundColor, colors.F) && !ju1.a(backgroundColor, colors.G) && !ju1.a(backgroundColor, colors.H) && !ju1.a(backgroundColor, colors.I) && !ju1.a(backgroundColor, colors.J)) {
                        contentColor = aj.g;
                    }
                }
                // A content color of 16 is the unspecified sentinel, so it falls back to the value
                // provided under ep.a.
                if (contentColor == 16) {
                    contentColor = ((aj) composer.k(ep.a)).a;
                }
                composer.p(false);
                resolved = dirty & -33030145;
                buttonPosition = 2;
                modifier = vo0.a;
            }
            composer.q();
            // styleBits isolates surfaceStyle's group, so the holder and its callback are rebuilt
            // only when the style changed.
            int styleBits = 234881024 & resolved ^ 100663296;
            boolean styleChanged = (styleBits > 67108864 && composer.f(surfaceStyle)) || (resolved & 100663296) == 67108864;
            Object cached = composer.G();
            sv1 empty = im.a;
            // The style holder is remembered, and a new one is created only on a style change or
            // on the first composition.
            if (styleChanged || cached == empty) {
                cached = new xq0(surfaceStyle);
                composer.b0(cached);
            }
            xq0 styleHolder = (xq0) cached;
            boolean holderChanged = composer.f(styleHolder) | (styleBits > 67108864 && composer.f(surfaceStyle) || (resolved & 100663296) == 67108864);
            Object cachedCallback = composer.G();
            // The callback depends on both the holder and the style, so it is rebuilt when either
            // of them changes.
            if (holderChanged || cachedCallback == empty) {
                cachedCallback = new f5(styleHolder, surfaceStyle, (byte) 24);
                composer.b0(cachedCallback);
            }
            d60 callback = (d60) cachedCallback;
            m41 layoutConfig = h22.a;
            rn1.a(qd0.x(modifier, new LayoutFunction(callback, (byte) 1)), null, backgroundColor, contentColor, kt.p0(-1979205334, new id1(buttonPosition, topBar, content, snackbarHost, floatingButton, styleHolder, bottomBar), composer), composer, 12582912, 114);
        }
        z61 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutCall(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition, backgroundColor, contentColor, surfaceStyle, content, changed, defaults);
        }
    }

    /**
     * Remembers a measure policy built from all seven slot inputs.
     */
    public static final void renderReadingSection(int buttonPosition, fl topBar, fl content, fl snackbarHost, fl floatingButton, SurfaceStyle surfaceStyle, fl bottomBar, qm composer, int changed) {
        composer.T(-975511942);
        int dirty = changed | (composer.d(buttonPosition) ? 4 : 2) | (composer.h(topBar) ? 32 : 16) | (composer.h(content) ? 256 : 128) | (composer.h(snackbarHost) ? 2048 : 1024) | (composer.h(floatingButton) ? 16384 : 8192) | (composer.f(surfaceStyle) ? 131072 : 65536) | (composer.h(bottomBar) ? 1048576 : 524288);
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            // Any changed input invalidates the remembered policy.
            boolean inputsChanged = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((458752 & dirty) == 131072) | ((57344 & dirty) == 16384) | ((dirty & 14) == 4) | ((3670016 & dirty) == 1048576) | ((dirty & 896) == 256);
            Object cached = composer.G();
            if (inputsChanged || cached == im.a) {
                id1 measurePolicy = new id1(topBar, snackbarHost, floatingButton, buttonPosition, surfaceStyle, bottomBar, content);
                composer.b0(measurePolicy);
                cached = measurePolicy;
            }
            k61.p(null, (f60) cached, composer, 0, 1);
        }
        z61 scope = composer.r();
        if (scope != null) {
            scope.d = new id1(buttonPosition, topBar, content, snackbarHost, floatingButton, surfaceStyle, bottomBar, changed);
        }
    }

    /**
     * Returns null when the info's flag c is false. Callers then treat the alert line as using the
     * default value.
     */
    public static final AlertThreshold createThreshold(ThresholdInfo thresholdInfo) {
        thresholdInfo.getClass();
        if (thresholdInfo.c) {
            return new AlertThreshold(thresholdInfo.d, thresholdInfo.e);
        }
        return null;
    }

    public static boolean applyDefault(ve ms) {
        return ms.d(null, false);
    }

    /**
     * Draws a laid-out paragraph at offset. It clips when the text overflows, and always restores
     * the canvas state.
     */
    public static void drawParagraph(ey drawScope, ParagraphLayout paragraph, long offset) {
        qp0 multiParagraph = paragraph.b;
        long color = aj.g;
        eq1 layoutInput = paragraph.a;
        wk1 style = layoutInput.b.a;
        bi1 shadow = style.n;
        tp1 decoration = style.m;
        k61 drawOptions = style.o;
        j32 nodeChain = drawScope.w();
        long savedState = nodeChain.l();
        nodeChain.i().k();
        try {
            nn0 transform = (nn0) nodeChain.b;
            transform.u(av0.d(offset), av0.e(offset));
            long size = paragraph.c;
            int width = (int) (size >> 32);
            // Clip when the text does not fit into the laid-out size.
            boolean clip = false;
            // Clipping is needed when the layout is narrower or shorter than the text, or when
            // multiParagraph.c is set.
            if (width < multiParagraph.d || multiParagraph.c || ((int) (size & 4294967295L)) < multiParagraph.e) {
                clip = true;
            }
            // An overflow mode of 3 draws without clipping even when the text overflows.
            if (clip && layoutInput.f != 3) {
                transform.g(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L), 1);
            }
            qq1 text = layoutInput.b;
            ka1 brush = text.a.a.l();
            float alpha = Float.NaN;
            // The solid-color path is taken when there is no brush or when an explicit color is
            // set. Otherwise the brush path draws with the text's own alpha.
            if (brush == null || color != 16) {
                fg canvas = drawScope.w().i();
                long drawColor = h3.i(color == 16 ? text.b() : color, Float.NaN);
                canvas.k();
                ArrayList paragraphs = multiParagraph.h;
                int count = paragraphs.size();
                int index = 0;
                while (index < count) {
                    jy0 info = (jy0) paragraphs.get(index);
                    info.a.e(canvas, drawColor, shadow, decoration, drawOptions);
                    // Each paragraph is drawn at the current origin, then the canvas moves down by
                    // its height for the next one.
                    canvas.e(0.0f, info.a.b());
                    index++;
                }
                canvas.h();
            } else {
                j42.I(multiParagraph, drawScope.w().i(), brush, Float.isNaN(alpha) ? text.a.a.a() : alpha, shadow, decoration, drawOptions);
            }
        } finally {
            // The saved state is restored in finally so that translate and clip never leak when
            // drawing throws.
            v8.r(nodeChain, savedState);
        }
    }

    /**
     * An explicit override wins. Otherwise a c80 source supplies its own policy, and any other
     * source uses the oq.b and ou.a defaults.
     */
    public static final LayoutRenderer createLayoutRenderer(LayoutSource layoutSource, LayoutContext layoutContext, PolicyOverride policyOverride, PolicyFactory policyFactory) {
        policyFactory.getClass();
        nn1 renderer;
        if (policyOverride != null) {
            yz1 source = layoutSource.f();
            renderer = new nn1(source, policyOverride, policyFactory);
        } else {
            boolean isCustom = layoutSource instanceof c80;
            if (isCustom) {
                yz1 source = layoutSource.f();
                vz1 policy = ((c80) layoutSource).d();
                policy.getClass();
                renderer = new nn1(source, policy, policyFactory);
            } else {
                vz1 policy;
                PolicyFactory factory;
                if (isCustom) {
                    policy = ((c80) layoutSource).d();
                    factory = ((c80) layoutSource).e();
                } else {
                    factory = oq.b;
                    policy = ou.a;
                }
                policy.getClass();
                factory.getClass();
                renderer = new nn1(layoutSource.f(), policy, factory);
            }
        }
        return renderer.k(layoutContext);
    }

    /**
     * Field e holds percent used. Remaining is 100 minus used, clamped to 0..100. For example, 25
     * used gives 75, and 130 used gives 0.
     */
    public static final Double getPercentRemaining(ProviderRow providerRow) {
        providerRow.getClass();
        Number number = providerRow.e;
        if (number != null) {
            return Double.valueOf(kt.X(100.0d - number.doubleValue(), 0.0d, 100.0d));
        }
        return null;
    }

    /**
     * Returns the smallest remaining percentage across rows that report one, or null when none do.
     */
    public static final Double getMinPercentRemaining(UsageSnapshot usageSnapshot) {
        usageSnapshot.getClass();
        Iterable iterable = usageSnapshot.b;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Double percentRemaining = getPercentRemaining((ProviderRow) obj);
            if (percentRemaining != null) {
                arrayList.add(percentRemaining);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return null;
        }
        double doubleValue = ((Number) it.next()).doubleValue();
        while (it.hasNext()) {
            doubleValue = Math.min(doubleValue, ((Number) it.next()).doubleValue());
        }
        return Double.valueOf(doubleValue);
    }

    /**
     * Half of the value computed from the size. withPadding adds 10 converted through the measure
     * scope.
     */
    public static final float calculateLabelHeight(bv measureScope, boolean withPadding, long size) {
        float radius = av0.c(j42.m(bj1.d(size), bj1.b(size))) / 2.0f;
        if (withPadding) {
            return measureScope.u(10.0f) + radius;
        }
        return radius;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Maps single-bit flags 1 through 256 to bit positions 0 through 8. For example, 16 maps to 4.
     * Any other value logs and returns 0.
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
        Log2.h(v8.j("type needs to be >= FIRST and <= LAST, type=", flag));
        return 0;
    }

    /**
     * A row without a percentage is never past the line. Otherwise it compares used against the
     * threshold, or 90 when there is none. Equality counts as past.
     */
    public static final boolean isPastAlertLine(ProviderRow providerRow, AlertThreshold alertThreshold) {
        providerRow.getClass();
        Double percentUsed = providerRow.e;
        if (percentUsed != null) {
            return percentUsed.doubleValue() >= (alertThreshold != null ? alertThreshold.a(providerRow) : 90);
        }
        return false;
    }

    /**
     * Moves group index and its subtree, together with their slot data and anchors, into
     * tableWriter at its current position. It returns the anchors that moved.
     */
    public static List moveRange(ij1 ms, int index, ij1 tableWriter, boolean fromCurrent, boolean advanceWriter, boolean removeSource) {
        int groupSize = ms.q(index);
        int end = index + groupSize;
        int dataStart = ms.f(ms.b, ms.p(index));
        int dataEnd = ms.f(ms.b, ms.p(end));
        int dataSize = dataEnd - dataStart;
        // Mark bits are read before the copy, so the new parent can be flagged afterwards.
        boolean hasMarks = index >= 0 && (ms.b[ms.p(index) * 5 + 1] & 201326592) != 0;
        tableWriter.r(groupSize);
        tableWriter.s(dataSize, tableWriter.t);
        // The source gaps are moved past the range first, so the groups and slots being copied are
        // contiguous.
        if (ms.g < end) {
            ms.u(end);
        }
        if (ms.k < dataEnd) {
            ms.v(dataEnd, end);
        }
        int[] groups = tableWriter.b;
        int current = tableWriter.t;
        int[] sourceGroups = ms.b;
        // Each group record takes 5 ints, so group g starts at g * 5.
        int groupOffset = current * 5;
        ArraysUtil.T(sourceGroups, groups, groupOffset, index * 5, end * 5);
        Object[] slots = tableWriter.c;
        int slotsStart = tableWriter.i;
        ArraysUtil.U(ms.c, slots, slotsStart, dataStart, dataEnd);
        int parent = tableWriter.v;
        // The moved root is re-parented to the writer's current parent. Descendants keep relative
        // parents shifted by delta.
        groups[groupOffset + 2] = parent;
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
            // Data anchors are rebased from source slot positions to the writer's slots, taking
            // the writer's gap into account.
            groups[(group * 5) + 4] = ij1.h(tableWriter.f(groups, group) + dataDelta, gapStart < group ? 0 : tableWriter.k, gapLength, capacity);
            if (group == gapStart) {
                gapStart++;
            }
            group++;
        }
        tableWriter.m = gapStart;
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
                // Anchor positions shift by the same delta as the groups, so references stay valid
                // in the writer.
                anchor.a += delta;
                movedAnchors.add(anchor);
                anchorIndex++;
            }
            int insertAt = nc1.r(tableWriter.d, tableWriter.t, tableWriter.n());
            tableWriter.d.addAll(insertAt, list);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            list = pz.d;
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
        int parentIndex = ms.x(ms.b, index);
        boolean removedAnchors;
        // Removing the source must never drop anchors because they were just transferred. If it
        // does, this throws.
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
        if (removedAnchors) {
            k61.x("Unexpectedly removed anchors");
            throw null;
        }
        // The writer's node count grows by one for a node group, or by that group's node count
        // otherwise.
        tableWriter.o += nc1.q(groups, current) ? 1 : nc1.s(groups, current);
        // When requested, the writer moves past the inserted groups and slots.
        if (advanceWriter) {
            tableWriter.t = moveEnd;
            tableWriter.i = slotsStart + dataSize;
        }
        if (hasMarks) {
            tableWriter.K(parent);
        }
        return list;
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE. A color of 16 (unspecified) adds no
            // span.
            spannable.setSpan(new ForegroundColorSpan(k61.V(color)), start, end, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long fontSize, bv measureScope, int start, int end) {
        // One unit type becomes an absolute pixel size and the other a relative factor. Any other
        // type adds no span.
        long type = sq1.b(fontSize);
        if (tq1.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(AnimationSpecs.E(measureScope.X(fontSize)), false), start, end, 33);
        } else if (tq1.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(sq1.c(fontSize)), start, end, 33);
        }
    }
}
