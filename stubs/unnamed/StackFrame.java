// Stands in for Kotlin's CoroutineStackFrame (served, kotlin.coroutines.jvm.internal) under the code's name StackFrame: a frame with no stack trace element of its own.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
