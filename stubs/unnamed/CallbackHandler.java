// Stands in for the node WorkController delegates to: its options and the callback bound to the controller.
package unnamed;

public final class CallbackHandler {
    public final HandlerOptions options;
    public final ControllerCallback callback;

    public CallbackHandler(HandlerOptions options, ControllerCallback callback) {
        this.options = options;
        this.callback = callback;
    }
}
