/*
 * At construction, keeps the given source and target, builds a callback that points back at this
 * controller, and attaches a handler configured from a shared option value.
 */
package unnamed;

public final class WorkController extends BaseController {
    public final CallbackHandler handler;
    public ControllerState state;
    public float scale = 1.0F;
    public InputSource source;
    public OutputTarget target;

    public WorkController(InputSource source, OutputTarget target) {
        this.source = source;
        this.target = target;
        ControllerCallback callback = new ControllerCallback(this, (byte) 5);
        HandlerOptions options = new HandlerOptions();
        options.value = SharedValues.OPTION_VALUE;
        CallbackHandler handler = new CallbackHandler(options, callback);
        // The handler field is still null while attach runs; it is assigned only afterward.
        attach(handler);
        this.handler = handler;
    }
}
