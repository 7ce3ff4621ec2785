// Stands in for the array of Compose runtime ProvidedValues a CompositionLocalProvider(values, content) restart keeps (ComposableLambda2's default kind).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedValues {
    public final ProvidedValue[] values;

    public ProvidedValues(ProvidedValue... values) {
        this.values = values;
    }
}
