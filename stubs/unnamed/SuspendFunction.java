// Stands in for the class whose suspend function SuspendingContinuation resumes: resume re-enters that function with the continuation.
package unnamed;

public interface SuspendFunction {
    Object resume(SuspendingContinuation continuation);
}
