// Stands in for Compose animation-core's AnimationSpecKt factories spring() and tween(), with their default-argument masks.
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimationSpecs {
    /**
     * The settings list's battery item (an app lambda merged into this class): the battery
     * optimisation section (ReliabilityScreens.BatteryOptimizationSection).
     */
    public static final ComposableLambda staticItem = ComposableLambdaKt.composableLambdaInstance(-1429127375, false, (Function2) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReliabilityScreens.BatteryOptimizationSection(0, composer);
        }
        return Unit.INSTANCE;
    });
    /**
     * The settings list's last item (an app lambda merged into this class): adding a Custom
     * widget (ReliabilityScreens.WidgetSection).
     */
    public static final ComposableLambda trailingItem = ComposableLambdaKt.composableLambdaInstance(1083542470, false, (Function2) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReliabilityScreens.WidgetSection(0, composer);
        }
        return Unit.INSTANCE;
    });

    /**
     * The "Custom widget" panel's content (TaggedFunction kind 8; an app lambda merged into this
     * class): the widget section.
     */
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1520355226, false, (Function3) (scope, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReliabilityScreens.WidgetSection(0, composer);
        }
        return Unit.INSTANCE;
    });

    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500f;

    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1, 2, 4 = that argument takes its default. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio,
                (defaults & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A tween spec of args' duration and delay with easing (Defaults.INSTANCE: the default easing). */
    public static TweenSpec createSpec(SpecArgs args, Object easing) {
        return new TweenSpec(args.durationMillis, args.delayMillis, easing == Defaults.INSTANCE ? null : easing);
    }

    /** tween(durationMillis, delayMillis = 0, easing = default): mask bit 2 = no delay, bit 4 = the default easing. */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        // Mask bit 1 is ignored, so durationMillis is used as given; Compose's default duration is
        // 300 ms.
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** The array's elements as a list (Kotlin's Array.toList). */
    public static List toList(Object[] values) {
        // The list is backed by the array, so later writes to it show in the list; Kotlin's toList
        // copies.
        return Arrays.asList(values);
    }

    /** An IntSize packed as Compose packs it: width in the high 32 bits, height in the low. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize: the packed IntSize as a packed float Size. */
    public static long unpackSize(long intSize) {
        return Size.of((int) (intSize >> 32), (int) intSize);
    }

    /** IntSize.toSize, as unpackSize. */
    public static long toSize(long intSize) {
        return unpackSize(intSize);
    }

    /** Compose's ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as the platform Bitmap.Config. */
    public static Bitmap.Config toBitmapConfig(int config) {
        // There is no API-level check; Compose falls back to ARGB_8888 for F16 and Gpu below API
        // 26.
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * Arrangement's placement of children one after another from position 0 (Compose foundation's
     * placeLeftOrTop): with reverse, the last size is placed first.
     */
    public static void placeSizes(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    /** DataStoreCollector kind 4 (a merged member of this class): refreshes the observer. */
    public static void refresh(Observer observer) {
        observer.refresh();
    }

    /** IntSize(width, height) packed, as packSize. */
    public static long pack(int width, int height) {
        return packSize(width, height);
    }

    /** Modifier.Node currentValueOf(local): the local's value at the node's layout node (its default when not provided there). */
    public static Object currentValueOf(xo0 node, CompositionLocal local) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return node.layoutNode.compositionLocalMap.get(local);
    }

    /**
     * Compose foundation's BasicText (an app-facing composable merged into this class): a leaf
     * node with the text in style; overflow is kept by nothing here. SimpleCallable restarts it.
     */
    public static void render(String text, ArrangementDefaults modifier, SimpleState style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1127452416);
        LayoutKt.Layout(((Modifier) modifier).then(new TextElement(text, (TextStyle) style, softWrap, maxLines, minLines)), EmptyMeasurePolicy.INSTANCE, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleCallable(text, modifier, style, overflow, softWrap, maxLines, minLines, changed));
        }
    }
}
