// Stands in for the library owner of the suspending call DelayContinuation resumes: a0 takes two packed values and a continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface jm {
    Object a0(long first, long second, Continuation continuation);
}
