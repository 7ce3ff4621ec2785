// Stands in for the Compose runtime's MutableState (served) under the name LayoutTask reads the nearest range through.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ValueHolder<T> extends MutableState<T> {
}
