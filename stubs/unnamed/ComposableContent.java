// Stands in for a composable lambda (Compose runtime's ComposableLambda, invoked with composer and changed flags) under the code's name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
