// Stands in for Compose UI's GraphicsLayer, the layer a RenderNodeApi records its drawing into; no members are called.
package unnamed;

public class RecordingOptions {
}
