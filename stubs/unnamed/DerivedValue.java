// Stands in for the Compose runtime's State (served) under the name LayoutTask reads a derived value through.
package unnamed;

import androidx.compose.runtime.State;

public interface DerivedValue<T> extends State<T> {
}
