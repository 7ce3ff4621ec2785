// Stands in for Compose UI's connector cache: converters by (source id | target id shl 6).
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class ConverterCaches {
    public static final MutableIntObjectMap<Object> CACHE = new MutableIntObjectMap<>();

    private ConverterCaches() {
    }
}
