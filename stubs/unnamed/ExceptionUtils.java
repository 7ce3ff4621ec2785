// Stands in for Compose UI's Color(...) factory functions and Compose runtime's effect and local-provider calls, under the code's grab-bag class ExceptionUtils.
package unnamed;

import android.util.Half;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Color(argb: Long): the low 32 bits are ARGB in sRGB. */
    public static long packArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long packInt(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): 8-bit ARGB in the high half for sRGB; otherwise
     * half floats for red, green and blue at bits 48, 32 and 16, alpha in 10 bits at bit 6 and the
     * space id in the low 6 bits.
     */
    public static long packFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // Components outside 0..1 are clamped here, or passed to toHalf unchecked; Compose throws
        // IllegalArgumentException for any component outside the colour space's range.
        if (colorSpace.isSrgb) {
            int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return packInt(argb);
        }
        long alphaBits = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return ((Half.toHalf(red) & 0xffffL) << 48)
                | ((Half.toHalf(green) & 0xffffL) << 32)
                | ((Half.toHalf(blue) & 0xffffL) << 16)
                | ((alphaBits & 0x3ffL) << 6)
                | (colorSpace.index & 0x3fL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(value, 1f)) * 255f + 0.5f);
    }

    /** A copy of an animation vector (AnimationVector.copy); the one-value vector is the only kind the code makes. */
    public static AnimationVector copyVector(AnimationVector vector) {
        if (vector instanceof FloatVector1D) {
            return new FloatVector1D(((FloatVector1D) vector).value);
        }
        throw new IllegalArgumentException("No copy for " + vector);
    }

    /** Reports the owner whose config is pending (ActionRunner's other kind): the owner handles it. */
    public static void report(SnapshotOwner owner) {
        owner.onReport();
    }

    /**
     * The suspend function whose frame SuspendContinuation3 is, and whose body this program lacks:
     * re-entered with its frame after the last suspension, it ends with the value the frame was
     * resumed with.
     */
    public static Object suspendingCall(Object receiver, SuspendContinuation3 frame) {
        kotlin.ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failing (error(message)): throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose runtime's removeRange: drops the invalidations whose group location is in [start, end). */
    public static void removeRange(List<Integer> locations, int start, int end) {
        locations.removeIf(location -> location >= start && location < end);
    }

    /** Compose runtime's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, SuspendAction effect, qm composer) {
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
    }

    /** Compose runtime's LaunchedEffect(key, block). */
    public static void runEffect(qm composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    /** Compose runtime's CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Function2 content, qm composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.composer, changed);
    }
}
