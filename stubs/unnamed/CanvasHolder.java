// Stands in for Compose UI's CanvasHolder: one AndroidCanvas whose platform canvas is swapped in while a layer draws.
package unnamed;

public final class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
