// Stands in for the kotlinx.coroutines cancellation handler interface: told the cause when its job is cancelled.
package unnamed;

public interface CancellationListener {
    void onCancellation(Throwable cause);
}
