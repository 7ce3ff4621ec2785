// Stands in for Kotlin's Continuation (served) under the code's name np, as Java copies take it (Kotlin copies import unnamed.Continuation as np).
package unnamed;

import kotlin.coroutines.Continuation;

public interface np extends Continuation<Object> {
}
