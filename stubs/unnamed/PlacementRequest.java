// Stands in for what Compose UI's layout delegate keeps of a placement: where (a packed IntOffset), its zIndex and its graphics-layer block.
package unnamed;

public final class PlacementRequest {
    public final long position;
    public final float zIndex;
    public final SuspendAction layerBlock;

    public PlacementRequest(long position, float zIndex, SuspendAction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
