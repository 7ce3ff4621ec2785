// Stands in for the owner whose blocks ScopedContinuation launches (not identified; nothing in the program implements it): run is the suspending block of each kind.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeOwner {
    Object run(int kind, CoroutineScope scope, Continuation continuation);
}
