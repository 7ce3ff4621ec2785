package unnamed;

/** Stand-in for the coroutine job a completion handler cancels, passing on the cause. */
public interface CancellationTarget {
    void cancel(Throwable cause);
}
