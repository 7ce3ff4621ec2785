// Stands in for the app's composable CanvasContent.renderCanvas (TaggedFunction kinds 0 and 6), whose body this program lacks: nothing in the program composes it.
package unnamed;

public final class CanvasContent {
    private CanvasContent() {
    }

    public static void renderCanvas(int changed, qm composer) {
        throw new UnsupportedOperationException("CanvasContent.renderCanvas: this program lacks its body");
    }
}
