// Stands in for Kotlin's Continuation (served) under the code's name Resumable, as Java copies take it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    /** Kotlin's resume(value): resumes with a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
