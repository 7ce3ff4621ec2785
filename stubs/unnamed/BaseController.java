// Stands in for Compose UI's DelegatingNode as WorkController extends it: attach(node) adds a node this one delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseController {
    public final List<CallbackHandler> delegates = new ArrayList<>();

    public CallbackHandler attach(CallbackHandler handler) {
        // Only listed here; DelegatingNode also attaches the node when this one is attached.
        delegates.add(handler);
        return handler;
    }
}
