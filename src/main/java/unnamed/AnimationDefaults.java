/*
 * Draws an hourglass-style progress indicator in Compose. SandProgressIndicator turns a percent
 * into a clamped fraction animated by a spring, remembers a spin animatable with its effect, and
 * remembers a drawer object, which it hands to a Canvas inside a graphics layer driven by that
 * animatable. drawSandTimer paints one frame for a given fraction: glass, sand in both bulbs, the
 * falling stream, level and target marks, outlines, highlights and caps. It calls drawSandPile to
 * fill each sand region with shading and the fixed grain pattern built once in the static
 * initializer. SandPreview places two shared float states in the composition locals that the
 * indicator reads, and rememberSandColors derives the palette from the current theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class AnimationDefaults {

    /**
     * SandPreview provides its top float state here, and SandProgressIndicator reads it back as a
     * State and passes it on to SandProgressDrawer; outside a provider the value comes from
     * Initializers tag 2.
     */
    public static final ProvidableCompositionLocal sandTopEasing = CompositionLocalKt.staticCompositionLocalOf(new Initializers((byte) 2));

    /**
     * Same arrangement as sandTopEasing, holding the bottom float state that SandPreview also
     * passes to its lifecycle observer; the default comes from Initializers tag 3.
     */
    public static final ProvidableCompositionLocal sandBottomEasing = CompositionLocalKt.staticCompositionLocalOf(new Initializers((byte) 3));
    /**
     * Holds 140 offsets built once at class load; drawSandPile draws the first 70 as dark grains
     * and the last 70 as light grains, so the list must keep at least 140 entries.
     */
    public static final ArrayList grainOffsets;

    static {
        // The generator state is set to fixed values rather than anything time-based, so the grain
        // pattern depends only on these values and SeededRandom's code, and it stays the same
        // across frames and across instances.
        SeededRandom random = new SeededRandom();
        random.s0 = 7;
        random.s1 = 0;
        random.s2 = 0;
        random.s3 = 0;
        random.s4 = -8;
        random.weylCounter = (7 << 10);
        // Advances the state 64 times before any value is taken, so the first offsets are not
        // drawn directly from the hand-set state words.
        for (int i = 0; i < 64; i++) {
            random.nextState();
        }
        ArrayList arrayList = new ArrayList(140);
        // Each offset takes two consecutive nextFloat results, x first and then y; offsetGrain
        // later scales them by the pile's width and height.
        for (int i = 0; i < 140; i++) {
            arrayList.add(new Offset(Offset.of(random.nextFloat(), random.nextFloat())));
        }
        grainOffsets = arrayList;
    }

    /**
     * Wraps the given content so that both sand float states are provided through the composition
     * locals, and keeps the effects that drive those states tied to this composition.
     */
    public static final void SandPreview(Function2 composableContent, Composer composer, int changed) {
        composer.startRestartGroup(1173497449);
        // Skips only when the changed flags report composableContent as unchanged and the composer
        // allows skipping; otherwise every remembered slot below is visited again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are read in call order, so the four remember blocks in this branch
            // must keep their order across recompositions; both progress states start at 0.
            Object topState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (topState == empty) {
                int stateMode = 0;
                MutableFloatState topHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(topHolder);
                topState = topHolder;
            }
            MutableFloatState topProgress = (MutableFloatState) topState;
            Object bottomState = composer.rememberedValue();
            if (bottomState == empty) {
                int stateMode = 0;
                MutableFloatState bottomHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(bottomHolder);
                bottomState = bottomHolder;
            }
            MutableFloatState bottomProgress = (MutableFloatState) bottomState;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The observer is rebuilt whenever a different Context instance arrives, so it never
            // keeps a stale Context; it also captures bottomProgress.
            boolean contextChanged = composer.changedInstance(context);
            Object observer = composer.rememberedValue();
            if (contextChanged || observer == empty) {
                Object deferredActionLambda = new DeferredActionLambda(context, bottomProgress, (byte) 2);
                composer.updateRememberedValue(deferredActionLambda);
                observer = deferredActionLambda;
            }
            LifecycleEffects.observe(null, (SuspendAction) observer, composer, 6);
            Object effect = composer.rememberedValue();
            // The SandEffect with topProgress is created once; because LaunchedEffect is keyed on
            // Unit.INSTANCE, its coroutine starts on the first composition and is not restarted by
            // recomposition.
            if (effect == empty) {
                SandEffect sandEffect = new SandEffect(topProgress, null);
                composer.updateRememberedValue(sandEffect);
                effect = sandEffect;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            // The content reads these two states through sandTopEasing and sandBottomEasing; both
            // locals are static, so providing a new instance would recompose the whole subtree.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{sandTopEasing.provides(topProgress), sandBottomEasing.provides(bottomProgress)}, composableContent, composer, 56);
        }
        // A non-null scope means something in this group read state; the wrapper registered on it
        // lets the runtime call SandPreview again with the same content and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SandPreviewWrapper(composableContent, changed, (byte) 3));
        }
    }

    /** SandProgressIndicator with the composer as TaggedFunction (kind 4) hands it on. */
    public static void SandProgressIndicator(Double percent, long color, Modifier modifier, Integer num, boolean dimmed, boolean spinning, float horizontal, float vertical, qm composer, int changed, int defaultMask) {
        SandProgressIndicator(percent, color, modifier, num, dimmed, spinning, horizontal, vertical, composer.composer, changed, defaultMask);
    }

    /**
     * Builds the remembered pieces (colors, animated progress, spin animatable and effect, layer
     * block, drawer) and draws through Canvas; each piece is rebuilt only when its own inputs
     * changed, judged from the dirty bits worked out first.
     */
    public static final void SandProgressIndicator(Double percent, long color, Modifier modifier, Integer num, boolean dimmed, boolean spinning, float horizontal, float vertical, Composer composer, int changed, int defaultMask) {
        Modifier modifierValue;
        Integer numValue;
        boolean dimmedValue;
        boolean spinningValue;
        composer.startRestartGroup(-488636430);
        // Percent's changed state is stored in the low bits: 4 when composer.changed reports a new
        // value and 2 when not, unless the caller's changed flags already carry bits in that
        // field.
        int percentDirty = (changed & 6) == 0 ? changed | (composer.changed(percent) ? 4 : 2) : changed;
        int dirty = (composer.changed(color) ? 32 : 16) | percentDirty | 384;
        // defaultMask bits 8, 16 and 32 mean num, dimmed and spinning were left at their defaults;
        // their dirty bits are then set without comparing, and the values become null, false and
        // false below.
        int numDefault = defaultMask & 8;
        if (numDefault != 0) {
            dirty |= 3456;
        } else {
            dirty |= composer.changed(num) ? 2048 : 1024;
        }
        int dimmedDefault = defaultMask & 16;
        if (dimmedDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.changed(dimmed) ? 16384 : 8192;
        }
        int spinningDefault = defaultMask & 32;
        if (spinningDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer.changed(spinning) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(horizontal) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(vertical) ? 8388608 : 4194304;
        }
        // Recomposition is skipped only when the dirty bits match the all-unchanged pattern and
        // the composer allows skipping; the else branch then reuses the incoming arguments for the
        // restart scope.
        if ((dirty & 4793491) != 4793490 || !composer.getSkipping()) {
            numValue = numDefault != 0 ? null : num;
            dimmedValue = dimmedDefault != 0 ? false : dimmed;
            spinningValue = spinningDefault != 0 ? false : spinning;
            SandColors sandColors = rememberSandColors(composer);
            State sandTopStateSource = (State) composer.consume(sandTopEasing);
            State sandBottomStateSource = (State) composer.consume(sandBottomEasing);
            // Null percent counts as 0, and the result is clamped to 0..1: for example, 42 becomes
            // 0.42, 150 becomes 1 and -5 becomes 0.
            float progress = RangesKt.coerceIn((float) ((percent != null ? percent.doubleValue() : 0.0d) / 100.0d), 0.0f, 1.0f);
            // animateFloatAsState keeps its own target, so a new progress value springs from the
            // value shown now rather than jumping.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress, SpringSpec.spring(0.7f, 50.0f, null, 4), "sand", composer, 3120, 20);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new Animatable(0.0f);
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            boolean spinChanged = (458752 & dirty) == 131072 | composer.changedInstance(animatable);
            Object spinEffect = composer.rememberedValue();
            if (spinChanged || spinEffect == empty) {
                SpinAnimation spinAnimation = new SpinAnimation(spinningValue, animatable, null, (byte) 1);
                composer.updateRememberedValue(spinAnimation);
                spinEffect = spinAnimation;
            }
            // Keying the effect on spinningValue cancels the running coroutine and starts the new
            // SpinAnimation each time the flag flips.
            EffectsKt.LaunchedEffect(spinningValue, (Function2) spinEffect, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.c.l(base, horizontal, vertical);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object layerBlock = composer.rememberedValue();
            if (animatableChanged || layerBlock == empty) {
                SpinLayerBlock colorCallback = new SpinLayerBlock(animatable, (byte) 2);
                composer.updateRememberedValue(colorCallback);
                layerBlock = colorCallback;
            }
            // The layer block reads the animatable while the layer is drawn, so spin updates can
            // change the layer without recomposing this function.
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(padded, (Function1) layerBlock);
            // Each bit test matches the changed value written above: (dirty & 14) == 4 for
            // percent, (dirty & 112) == 32 for color, (dirty & 7168) == 2048 for num, and (57344 &
            // dirty) == 16384 for dimmed; spinning, horizontal and vertical do not force a new
            // drawer.
            boolean drawerChanged = (dirty & 14) == 4 | composer.changed(animatedProgress) | (dirty & 112) == 32 | composer.changed(sandColors)
                    | (dirty & 7168) == 2048 | (57344 & dirty) == 16384 | composer.changed(sandTopStateSource) | composer.changed(sandBottomStateSource);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                // The drawer receives both the raw percent and the animated progress state, plus
                // the two shared states from the composition locals.
                SandProgressDrawer sandProgressDrawer = new SandProgressDrawer(percent, color, sandColors, numValue, dimmedValue, sandTopStateSource, sandBottomStateSource, animatedProgress);
                composer.updateRememberedValue(sandProgressDrawer);
                drawer = sandProgressDrawer;
            }
            CanvasKt.Canvas(layered, (Function1) drawer, composer, 0);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            dimmedValue = dimmed;
            modifierValue = modifier;
            numValue = num;
            spinningValue = spinning;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SandProgressIndicatorWrapper(percent, color, modifierValue, numValue, dimmedValue, spinningValue, horizontal, vertical, changed, defaultMask));
        }
    }

    /**
     * Draws one frame of the hourglass. For a canvas 40 px wide and 100 px tall at a density where
     * toPx(2.5) is 5, the results are capHeight 5.5, bottomY 88.5, neckY 47 and bulbHeight 41.5;
     * every later shape is placed relative to these values.
     */
    public static final void drawSandTimer(DrawScope drawScope, Float progress, long color, SandColors sandColors, Float target, boolean dimmed, Float grainPhase, float tilt) {
        long glass = sandColors.glass;
        long sand = sandColors.sand;
        long sandLight = sandColors.sandLight;
        float width = Size.getWidth(drawScope.getSize());
        float height = Size.getHeight(drawScope.getSize());
        float strokeWidth = drawScope.toPx(1.25f);
        // The caps are 5.5% of the height, but never thinner than 2.5 dp, so small canvases still
        // show a visible frame.
        float capHeight = 0.055f * height;
        float minCapHeight = drawScope.toPx(2.5f);
        if (capHeight < minCapHeight) {
            capHeight = minCapHeight;
        }
        // The bottom cap occupies bottomY to bottomY + capHeight, which leaves a 3 dp strip at the
        // very bottom where the radial glow is drawn.
        float bottomY = (height - capHeight) - drawScope.toPx(3.0f);
        float neckY = (capHeight + bottomY) / 2.0f;
        float bulbHeight = neckY - capHeight;
        float centerX = width / 2.0f;
        float neckHalfWidth = width * 0.05f;
        // The glass spans 14% to 86% of the width, and the neck is 10% of the width wide, centred.
        float glassLeft = 0.14f * width;

        // The top bulb is a flat rim at capHeight joined by two mirrored cubics that narrow into
        // the neck at neckY; bottomBulb reflects the same control points around neckY.
        AndroidPath topBulb = new AndroidPath();
        topBulb.moveTo(glassLeft, capHeight);

        float glassRight = width - glassLeft;
        topBulb.lineTo(glassRight, capHeight);
        float bulbCurve = bulbHeight * 0.58f;
        float neckRight = centerX + neckHalfWidth;
        float neckCurve = 0.22f * bulbHeight;
        topBulb.cubicTo(glassRight, capHeight + bulbCurve, neckRight, neckY - neckCurve, neckRight, neckY);
        topBulb.lineTo(centerX - neckHalfWidth, neckY);
        topBulb.cubicTo(centerX - neckHalfWidth, neckY - neckCurve, glassLeft, capHeight + bulbCurve, glassLeft, capHeight);
        topBulb.close();

        AndroidPath bottomBulb = new AndroidPath();
        bottomBulb.moveTo(glassLeft, bottomY);
        bottomBulb.lineTo(glassRight, bottomY);
        bottomBulb.cubicTo(glassRight, bottomY - bulbCurve, neckRight, neckY + neckCurve, neckRight, neckY);
        bottomBulb.lineTo(centerX - neckHalfWidth, neckY);
        bottomBulb.cubicTo(centerX - neckHalfWidth, neckY + neckCurve, glassLeft, bottomY - bulbCurve, glassLeft, bottomY);
        bottomBulb.close();

        List glowColors = Arrays.asList(new Point(sandColors.highlight), new Point(Point.Transparent));
        long glowCenter = Offset.of(centerX, height - drawScope.toPx(2.0f));
        // The glow is a 5 dp strip across 96% of the width, filled with a radial gradient from the
        // highlight color to transparent, centred 2 dp above the bottom.
        DrawScope.drawRectBrush(drawScope, new RadialGradientBrush(glowColors, glowCenter, width * 0.55f), Offset.of(0.02f * width, height - drawScope.toPx(5.0f)), Size.of(0.96f * width, drawScope.toPx(5.0f)), 0.0f, null, 120);
        Pair[] stops = new Pair[4];
        stops[0] = new Pair(0.0f, new Point(Point.copy(sand, 0.16f)));
        stops[1] = new Pair(0.3f, new Point(sandLight));
        stops[2] = new Pair(0.7f, new Point(sandLight));
        stops[3] = new Pair(1.0f, new Point(Point.copy(sand, 0.16f)));
        // The fill is faint at the rim and neck ends and reaches full sandLight between 30% and
        // 70% of the height; the same brush paints both bulbs.
        Brush glassBrush = Brush.verticalGradient(stops);
        DrawScope.drawPathBrush(drawScope, topBulb, glassBrush, 0.0f, null, 60);
        DrawScope.drawPathBrush(drawScope, bottomBulb, glassBrush, 0.0f, null, 60);
        // Dimmed mode halves the sand's alpha, so drawSandPile's shading, which scales with that
        // alpha, is halved as well.
        long fillColor = dimmed ? Point.copy(color, 0.5f) : color;
        // The two ends of each sand surface are shifted by ±centerX·tan(tilt) in opposite
        // directions, which slopes the surface while its midpoint stays put.
        float tiltOffset = centerX * ((float) Math.tan(tilt));

        // Top sand
        if (progress != null && progress.floatValue() > 0.001f) {
            // The surface sits sqrt(progress)·bulbHeight above the neck; with progress 0.25 and
            // bulbHeight 41.5 that is 20.75 px above neckY 47, so y = 26.25.
            float surfaceY = neckY - ((float) Math.sqrt(progress.floatValue()) * bulbHeight);
            // The surface dip is 8% of the bulb height, capped at 4 dp.
            float dip = 0.08f * bulbHeight;
            float maxDip = drawScope.toPx(4.0f);
            if (dip > maxDip) {
                dip = maxDip;
            }
            AndroidPath topSand = new AndroidPath();
            topSand.moveTo(0.0f, surfaceY - tiltOffset);
            // The quadratic's control point is 2·dip below the ends, so the curve's midpoint sags
            // by exactly dip: (2·surfaceY + 2·(surfaceY + 2·dip)) / 4 = surfaceY + dip.
            topSand.path.quadTo(centerX, (dip * 2.0f) + surfaceY, width, surfaceY + tiltOffset);
            topSand.lineTo(width, neckY);
            topSand.lineTo(0.0f, neckY);
            topSand.close();
            // The filled rectangle starts above the highest point the surface can reach (the dip
            // term plus the raised tilted end), so the clip, not the rectangle, shapes the sand.
            float sandTop = surfaceY - dip - Math.abs(tiltOffset);
            DrawContext outerContext = drawScope.getDrawContext();
            long outerSize = outerContext.getSize();
            // The two clips nest, bulb first and then sand surface, so the pile only appears where
            // both overlap; each save is undone in a finally block so later drawing is unclipped.
            outerContext.getCanvas().save();
            try {
                outerContext.transform.clipPath(topBulb);
                DrawContext innerContext = drawScope.getDrawContext();
                long innerSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    innerContext.transform.clipPath(topSand);
                    drawSandPile(drawScope, fillColor, Offset.of(0.0f, sandTop), Size.of(width, neckY - sandTop));
                } finally {
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                }
            } finally {
                StateUtils.restoreCanvas(outerContext, outerSize);
            }
        }

        // Null progress counts as full for this value, which makes drained 0; the bottom pile,
        // stream and grains then stay hidden.
        float drained = 1.0f - (progress != null ? progress.floatValue() : 1.0f);
        float pileTop;

        // Bottom sand
        if (progress != null && drained > 0.001f) {
            // Because 1 - drained equals progress, the pile height is (1 -
            // sqrt(progress))·bulbHeight, which makes the two sand heights add up to bulbHeight;
            // at progress 0.25 each is half the bulb.
            float pileY = bottomY - ((1.0f - ((float) Math.sqrt(1.0f - drained))) * bulbHeight);
            float mound = bulbHeight * 0.1f;
            float maxMound = drawScope.toPx(5.0f);
            if (mound > maxMound) {
                mound = maxMound;
            }
            pileTop = pileY - mound;
            AndroidPath bottomSand = new AndroidPath();
            bottomSand.moveTo(0.0f, bottomY);
            bottomSand.lineTo(0.0f, pileY - tiltOffset);
            // The control point is 2·mound above the ends, so the pile's midpoint rises by mound,
            // 10% of the bulb height capped at 5 dp.
            bottomSand.path.quadTo(centerX, pileY - (mound * 2.0f), width, pileY + tiltOffset);
            bottomSand.lineTo(width, bottomY);
            bottomSand.close();
            float sandTop = pileTop - Math.abs(tiltOffset);
            DrawContext outerContext = drawScope.getDrawContext();
            long outerSize = outerContext.getSize();
            outerContext.getCanvas().save();
            try {
                outerContext.transform.clipPath(bottomBulb);
                DrawContext innerContext = drawScope.getDrawContext();
                long innerSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    innerContext.transform.clipPath(bottomSand);
                    drawSandPile(drawScope, fillColor, Offset.of(0.0f, sandTop), Size.of(width, bottomY - sandTop));
                } finally {
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                }
            } finally {
                StateUtils.restoreCanvas(outerContext, outerSize);
            }
        } else {
            // With an empty bottom bulb, the stream would fall to the bottom rim.
            pileTop = bottomY;
        }

        // The stream is drawn only while both bulbs hold more than 0.1% of sand and the indicator
        // is not dimmed.
        if (progress != null && progress.floatValue() > 0.001f && drained > 0.001f && !dimmed) {
            DrawScope.drawLine(drawScope, Point.copy(fillColor, 0.55f), Offset.of(centerX, neckY), Offset.of(centerX, pileTop), strokeWidth * 0.8f, null, 496);

            // Raining sand grains
            if (grainPhase != null && grainPhase.floatValue() > 0.0f) {
                float fallDistance = pileTop - neckY;
                // The fall length is held at a minimum of 1 px, so the grains still move when the
                // pile top reaches the neck.
                float fallHeight = fallDistance < 1.0f ? 1.0f : fallDistance;
                float grainRadius = strokeWidth * 0.9f;
                if (grainRadius < 1.0f) {
                    grainRadius = 1.0f;
                }
                for (int i = 0; i < 5; i++) {
                    // The five grains are spaced a fifth of a cycle apart and wrap with % 1; at
                    // phase 0.5, grain 0 has fall 0.45 and sits at neckY + 0.2025·fallHeight, and
                    // squaring fall makes grains speed up as they drop.
                    float fall = ((i / 5.0f) + (grainPhase.floatValue() * 0.9f)) % 1.0f;
                    // (i % 3) - 1 gives -1, 0, 1, -1, 0, which spreads the five grains over three
                    // columns 0.6 radius apart.
                    DrawScope.drawCircle(drawScope, fillColor, grainRadius, Offset.of((((i % 3) - 1) * grainRadius) * 0.6f + centerX, (fall * fall) * fallHeight + neckY), null, 120);
                }
            }
        }

        // Level marks
        Iterator levels = Arrays.asList(0.25f, 0.5f, 0.75f).iterator();
        while (levels.hasNext()) {
            // The marks use the same sqrt mapping as the top surface, so each one lines up with
            // the sand surface at progress 0.25, 0.5 and 0.75.
            float markY = neckY - ((float) Math.sqrt(((Number) levels.next()).floatValue())) * bulbHeight;
            DrawScope.drawLine(drawScope, sandColors.sand, Offset.of(0.0f, markY), Offset.of(glassLeft * 0.75f, markY), strokeWidth, null, 496);
        }

        if (target != null) {
            float targetValue = target.floatValue();
            if (targetValue >= 0.0f && targetValue <= 1.0f) {
                float targetY = neckY - ((float) Math.sqrt(target.floatValue()) * bulbHeight);
                // A target counts as reached once progress is within 0.1 above the target or
                // lower, and only when progress is present and not dimmed.
                boolean reached = progress != null && !dimmed && progress.floatValue() <= target.floatValue() + 0.1f;
                float[] intervals = {drawScope.toPx(3.0f), drawScope.toPx(2.0f)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                DashPathEffectHolder dash = new DashPathEffectHolder(effect);
                // A wide, translucent accent line is drawn first, and a thin dashed line in the
                // reached or plain color is drawn over it.
                DrawScope.drawLine(drawScope, Point.copy(sandColors.accent, 0.7f), Offset.of(0.0f, targetY), Offset.of(width, targetY), 2.6f * strokeWidth, dash, 464);
                DrawScope.drawLine(drawScope, reached ? sandColors.shadow : sand, Offset.of(0.0f, targetY), Offset.of(width, targetY), strokeWidth, dash, 464);
            }
        }

        DashPathEffectHolder outlineEffect;
        // Dimmed mode dashes the glass outline as 4 dp on and 3 dp off.
        if (dimmed) {
            float[] intervals = {drawScope.toPx(4.0f), drawScope.toPx(3.0f)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
            outlineEffect = new DashPathEffectHolder(effect);
        } else {
            outlineEffect = null;
        }
        Stroke outline = new Stroke(strokeWidth, 0.0f, 0, 0, outlineEffect, 14);
        DrawScope.drawPath(drawScope, topBulb, sandColors.sand, 0.0f, outline, 52);
        DrawScope.drawPath(drawScope, bottomBulb, sandColors.sand, 0.0f, outline, 52);

        // Scaling around the neck centre shrinks the outline by 1.6 dp on each side; for a width
        // of 40 px with an inset of 6.4 px, scaleX is 0.84.
        float inset = drawScope.toPx(1.6f) * 2.0f;
        float scaleX = (width - inset) / width;
        float scaleY = 1.0f - inset / height;
        long pivot = Offset.of(centerX, neckY);
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.scale(scaleX, scaleY, pivot);
            long innerColor = Point.copy(sand, 0.35f);
            float innerWidth = strokeWidth * 0.6f;
            DrawScope.drawPath(drawScope, topBulb, innerColor, 0.0f, new Stroke(innerWidth, 0.0f, 0, 0, null, 30), 52);
            DrawScope.drawPath(drawScope, bottomBulb, Point.copy(sand, 0.35f), 0.0f, new Stroke(innerWidth, 0.0f, 0, 0, null, 30), 52);
        } catch (Throwable e) {
            StateUtils.restoreCanvas(drawContext, savedSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);

        // The highlight stroke is 3.5% of the width, kept between 1 dp and 2.5 dp.
        float highlightWidth = RangesKt.coerceIn(0.035f * width, drawScope.toPx(1.0f), drawScope.toPx(2.5f));
        Stroke highlightStroke = new Stroke(highlightWidth, 0.0f, 1, 0, null, 26);
        float highlightInset = width * 0.07f;

        // The highlight curves run along the left inner wall of each bulb toward the neck; the
        // third curve sits on the top bulb's right wall, thinner and fainter.
        AndroidPath topHighlight = new AndroidPath();
        float highlightX = glassLeft + highlightInset;
        float highlightStart = bulbHeight * 0.12f;
        topHighlight.moveTo(highlightX, capHeight + highlightStart);
        float highlightNeckX = centerX - (neckHalfWidth * 3.0f);
        float highlightCurve = 0.3f * bulbHeight;
        topHighlight.cubicTo(highlightX, (bulbHeight * 0.45f) + capHeight, highlightNeckX, neckY - highlightCurve, centerX - (2.2f * neckHalfWidth), neckY - (bulbHeight * 0.16f));
        DrawScope.drawPath(drawScope, topHighlight, sandColors.glass, 0.0f, highlightStroke, 52);

        AndroidPath bottomHighlight = new AndroidPath();
        bottomHighlight.moveTo(highlightX, bottomY - highlightStart);
        float bottomCurve = 0.4f * bulbHeight;
        bottomHighlight.cubicTo(highlightX, bottomY - bottomCurve, highlightNeckX, neckY + bottomCurve, centerX - (neckHalfWidth * 2.4f), neckY + highlightCurve);
        DrawScope.drawPath(drawScope, bottomHighlight, Point.copy(glass, Point.getAlpha(glass) * 0.6f), 0.0f, highlightStroke, 52);

        AndroidPath sideHighlight = new AndroidPath();
        float sideX = glassRight - (0.6f * highlightInset);
        sideHighlight.moveTo(sideX, (0.18f * bulbHeight) + capHeight);
        sideHighlight.cubicTo(sideX, (0.34f * bulbHeight) + capHeight, glassRight - (1.2f * highlightInset), (0.48f * bulbHeight) + capHeight, glassRight - (highlightInset * 1.8f), (bulbHeight * 0.56f) + capHeight);
        DrawScope.drawPath(drawScope, sideHighlight, Point.copy(glass, Point.getAlpha(glass) * 0.45f), 0.0f, new Stroke(highlightWidth * 0.7f, 0.0f, 1, 0, null, 26), 52);

        // Both caps are full-width rounded bars capHeight tall, at the top and at bottomY, and
        // each gets a thin edge line half a stroke below its top.
        float cornerRadius = capHeight * 0.35f;
        long corner = CornerRadius.of(cornerRadius, cornerRadius);
        DrawScope.drawRoundRect(drawScope, sandColors.frame, Offset.of(0.0f, 0.0f), Size.of(width, capHeight), corner, null, 240);
        DrawScope.drawRoundRect(drawScope, sandColors.frame, Offset.of(0.0f, bottomY), Size.of(width, capHeight), corner, null, 240);
        float edgeX = capHeight * 0.3f;
        float edgeY = strokeWidth * 0.5f;
        float edgeWidth = strokeWidth * 0.8f;
        DrawScope.drawLine(drawScope, sandColors.frameEdge, Offset.of(edgeX, edgeY), Offset.of(width - edgeX, edgeY), edgeWidth, null, 496);
        DrawScope.drawLine(drawScope, sandColors.frameEdge, Offset.of(edgeX, bottomY + edgeY), Offset.of(width - edgeX, bottomY + edgeY), edgeWidth, null, 496);
    }

    /**
     * Fills the region with a solid color, then adds shading and grain points whose alphas scale
     * with the fill's alpha; the caller's clip gives the result its shape.
     */
    public static final void drawSandPile(DrawScope drawScope, long color, long topLeft, long size) {
        DrawScope.drawRect(drawScope, color, topLeft, size, null, 120);
        Pair edgeStart = new Pair(0.0f, new Point(Point.copy(Point.Black, Point.getAlpha(color) * 0.28f)));
        Float fadeStart = Float.valueOf(0.35f);
        long transparent = Point.Transparent;
        // The vertical gradient darkens the top and bottom 35% of the rectangle and leaves the
        // middle band clear.
        DrawScope.drawRectBrush(drawScope, Brush.verticalGradient(new Pair[]{edgeStart, new Pair(fadeStart, new Point(transparent)), new Pair(0.65f, new Point(transparent)), new Pair(1.0f, new Point(Point.copy(Point.Black, Point.getAlpha(color) * 0.28f)))}), topLeft, size, 0.0f, null, 120);
        Pair[] shadeStops = new Pair[3];
        shadeStops[0] = new Pair(0.0f, new Point(Point.copy(Point.White, Point.getAlpha(color) * 0.22f)));
        shadeStops[1] = new Pair(0.35f, new Point(transparent));
        shadeStops[2] = new Pair(1.0f, new Point(Point.copy(Point.Black, Point.getAlpha(color) * 0.18f)));
        // The linear gradient runs from the rectangle's top to its bottom, with light at the top
        // and dark at the bottom.
        DrawScope.drawRectBrush(drawScope, Brush.linearGradient(Arrays.copyOf(shadeStops, 3), Offset.of(0.0f, Offset.getY(topLeft)), Offset.of(0.0f, Size.getHeight(size) + Offset.getY(topLeft))), topLeft, size, 0.0f, null, 120);
        float grainSize = drawScope.toPx(1.1f);
        ArrayList offsets = grainOffsets;
        // The first 70 offsets become dark grains and the last 70 light grains; every pile reuses
        // the same positions, scaled to its own rectangle.
        Iterable darkGrains = offsets.subList(0, 70);
        ArrayList darkPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(darkGrains, 10));
        Iterator it = darkGrains.iterator();
        while (it.hasNext()) {
            darkPoints.add(new Offset(offsetGrain(topLeft, size, ((Offset) it.next()).packedValue)));
        }
        drawScope.drawPoints(darkPoints, Point.copy(Point.Black, Point.getAlpha(color) * 0.22f), grainSize);
        Iterable lightGrains = offsets.subList(70, 140);
        ArrayList lightPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(lightGrains, 10));
        Iterator it2 = lightGrains.iterator();
        while (it2.hasNext()) {
            lightPoints.add(new Offset(offsetGrain(topLeft, size, ((Offset) it2.next()).packedValue)));
        }
        drawScope.drawPoints(lightPoints, Point.copy(Point.White, Point.getAlpha(color) * 0.28f), grainSize);
    }

    /**
     * Maps a grain's fractional offset into the rectangle: origin (10, 20), size (100, 50) and
     * grain (0.5, 0.2) give (60, 30).
     */
    public static final long offsetGrain(long origin, long size, long grain) {
        return Offset.of(Offset.getX(origin) + (Offset.getX(grain) * Size.getWidth(size)), Offset.getY(origin) + (Offset.getY(grain) * Size.getHeight(size)));
    }

    /**
     * Remembers the palette and rebuilds it only when the color scheme or the dark-theme flag
     * changes, so each recomposition usually returns the same SandColors instance.
     */
    public static final SandColors rememberSandColors(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        boolean darkTheme = ((Boolean) composer.consume(LocalDarkTheme.key)).booleanValue();
        boolean inputsChanged = composer.changed(colors) | composer.changed(darkTheme);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            SandColors sandColors = SandPalette.createSandColors(darkTheme, colors.primary, colors.secondary, colors.surface, colors.background);
            composer.updateRememberedValue(sandColors);
            remembered = sandColors;
        }
        return (SandColors) remembered;
    }
}
