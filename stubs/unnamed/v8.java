// Stands in for Compose UI's compositeKeyHash update (v8.o in the code), done by StateUtils.applyCompositeKeyHash.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class v8 {
    private v8() {
    }

    /** Remembers hash and sets it on the node being emitted with setter. */
    public static void o(int rememberedHash, Composer composer, int hash, Function2 setter) {
        StateUtils.applyCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
