// Stands in for Compose UI's ScrollObservationScope: a semantics node's scroll ranges and the positions last seen on them.
package unnamed;

public final class PositionState {
    /** The semantics node's id. */
    public final int pointerId;
    public FloatSource xSource;
    public FloatSource ySource;
    public Float lastX;
    public Float lastY;

    public PositionState(int pointerId, FloatSource xSource, FloatSource ySource, Float lastX, Float lastY) {
        this.pointerId = pointerId;
        this.xSource = xSource;
        this.ySource = ySource;
        this.lastX = lastX;
        this.lastY = lastY;
    }
}
