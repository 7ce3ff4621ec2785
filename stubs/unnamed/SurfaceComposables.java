// Stands in for two library composables, not identified, whose restarts are merged into ComposableLambda2 (kinds 5 and 11); no code here calls them, so they compose nothing.
package unnamed;

import java.util.List;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Kind 5's composable over a host and its items (not identified). */
    public static void itemsSurface(ListHost host, List items, qm composer, int changed) {
    }

    /** Kind 11's composable over an element and a callback (not identified). */
    public static void callbackSurface(ElementHolder element, SuspendAction callback, qm composer, int changed) {
    }
}
