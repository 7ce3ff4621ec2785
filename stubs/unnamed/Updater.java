// Stands in for the Compose runtime's Updater.set (an inline function Java can't call): applies a setter to the current node when the value changed.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /**
     * Runs setter on the node being emitted when the node is new or value differs from the value
     * remembered in this slot; the new value is remembered either way. Arguments are in the order
     * of the call sites: composer, setter, value.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
