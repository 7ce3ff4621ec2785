// Stands in for Compose UI's compositeKeyHash update under the code's name NodeKeys.updateKey (v8.o's work).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKey(int rememberedHash, qm composer, int hash, Function2 setter) {
        v8.o(rememberedHash, composer.composer, hash, setter);
    }
}
