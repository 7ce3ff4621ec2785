// Stands in for the lazy/derived-value factory the library copies call (derivedStateOf in ShaderSpan): the value is worked out on first read and kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
