// Stands in for the Compose runtime's MutableState (served) under the name LayoutTask reads the nearest range through (LayoutTask imports it; unnamed.ValueHolder is the Kotlin copies' Ref.ObjectRef).
package unnamed.ui;

import androidx.compose.runtime.MutableState;

public interface ValueHolder<T> extends MutableState<T> {
}
