// Stands in for the class whose suspend function SuspendContinuation2 resumes: run re-enters that function with the continuation.
package unnamed;

public interface AnimationRunner {
    Object run(Object first, Object second, SuspendContinuation2 continuation);
}
