// Stands in for the grab-bag static helpers the code calls as Equality: here the table lookup of the font scale converter, Kotlin's Intrinsics.areEqual and Compose foundation's SkippableItem (itemContent).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** Kotlin's Intrinsics.areEqual: equals, with null equal only to null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Looks value up in from (ascending) and returns the matching point of to, linear between the
     * two neighbouring entries; below the first entry it scales by the first pair, past the last
     * it goes on with the last pair's ratio.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float sign = Math.signum(value);
        float abs = Math.abs(value);
        int index = Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int upper = -(index + 1);
        int lower = upper - 1;
        if (upper >= from.length) {
            float lastFrom = from[from.length - 1];
            float lastTo = to[to.length - 1];
            return lastFrom == 0f ? 0f : sign * abs * (lastTo / lastFrom);
        }
        float startFrom = lower < 0 ? 0f : from[lower];
        float startTo = lower < 0 ? 0f : to[lower];
        float fraction = (abs - startFrom) / (from[upper] - startFrom);
        return sign * (startTo + fraction * (to[upper] - startTo));
    }

    /** Compose UI's materializeModifier. */
    public static Modifier applyModifier(qm composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer.composer, modifier);
    }

    /**
     * Compose foundation's SkippableItem: the item at index composed inside its saveable state,
     * kept in holder under key.
     */
    public static void itemContent(ItemProviderData items, SaveableStateHolder holder, int index, Object key, qm composer, int changed) {
        holder.SaveableStateProvider(key, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            items.Item(index, key, c, 0);
            return Unit.INSTANCE;
        }, composer.composer, 0);
    }
}
