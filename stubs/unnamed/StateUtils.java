package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Kotlin hash helper of generated hashCode methods. */
public final class StateUtils {
    /** Adds the value's hash (0 for null) to hash and multiplies by factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** combineHash under the name ReflectiveFunctionBase calls it by. */
    public static int hashWith(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    /** The three parts joined into one string. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The outlined tail of Updater.set for a node's compound key hash: remembers the hash and
     * applies setter (ComposeUiNode.SetCompositeKeyHash) with it to the current node. Callers test
     * composer.getInserting() and the remembered value first.
     */
    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    /** The restore half of DrawScope.withTransform: restores the canvas saved before and puts the size back. */
    public static void restoreCanvas(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** WorkManager's WorkInfo.State names by ordinal (IdAndState keeps the state as its ordinal). */
    private static final String[] WORK_STATE_NAMES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    /** The name of the WorkInfo.State with this ordinal. */
    public static String stateName(int state) {
        return WORK_STATE_NAMES[state];
    }

    /** A hash of the WorkInfo.State with this ordinal, stable across runs. */
    public static int hashState(int state) {
        // String hashes stay the same across runs; an enum constant's own hashCode varies between
        // runs.
        return stateName(state).hashCode();
    }
}
