/*
 * Registers as a cancellation listener over a HorizontalArrangement but ignores every cancellation
 * and its cause.
 */
package unnamed;

public final class CancelHandler extends HandlerBase implements CancellationListener {
    public CancelHandler(HorizontalArrangement horizontalArrangement) {
        super(horizontalArrangement);
    }

    @Override
    public final void onCancellation(Throwable th) {
    }
}
