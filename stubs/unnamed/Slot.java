// Stands in for the Compose runtime's ComposableLambda under the code's name Slot: a composable content taking the composer and its changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Slot extends Function2 {
}
