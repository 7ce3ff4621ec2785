// Stands in for Kotlin's Continuation (served) under the code's name Resumable, as the Java copies take it (SuspendingContextCollector imports it; the Kotlin copies use the typealias unnamed.Resumable).
package unnamed.ui;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    /** Kotlin's resume(value): resumes with a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
