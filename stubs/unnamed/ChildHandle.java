// Stands in for kotlinx.coroutines' internal ChildHandle as the copied node implements it: c(cause) is childCancelled, getParent the parent job.
package unnamed;

public interface ChildHandle {
    boolean c(Throwable cause);

    ee0 getParent();
}
