// Stands in for the Compose runtime's Updater.set under the name gb1.q (the same work as unnamed.Updater.set).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class gb1 {
    private gb1() {
    }

    /** Updater.set(composer, setter, value). */
    public static void q(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
