// Stands in for Compose UI's GraphicsLayer (the layer a coordinator may draw into); the host keeps layers as view properties, so it has no members here.
package unnamed;

public final class DrawLayer {
}
