/*
 * Declares a static composition local whose default value is the Converters singleton, captured
 * once when the class is initialized.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConverterHolder {
    public static final ProvidableCompositionLocal converter;

    static {
        Converters converters = Converters.INSTANCE;

        converter = CompositionLocalKt.staticCompositionLocalOf(() -> converters);
    }
}
