// Stands in for a library type, not identified (ee0), the second value TypedPair holds; no members are called.
package unnamed;

public interface ee0 {
    /** kotlinx.coroutines' JobSupport.childCancelled, as the copied job nodes call it: a child's cancellation cause is offered to this job, which says whether it takes it on. */
    boolean H(Throwable cause);
}
