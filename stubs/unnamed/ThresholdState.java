// Stands in for material3's DelegatingThemeAwareRippleNode: the ripple node for one interaction source (bounded, radius in dp, color producer); no ripple is drawn here.
package unnamed;

public final class ThresholdState extends ModifierNode implements FactoryState {
    public final StateScope interactionSource;
    public final boolean bounded;
    public final float radius;
    public final SnapshotHolder colorProducer;

    public ThresholdState(StateScope interactionSource, boolean bounded, float radius, SnapshotHolder colorProducer) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = colorProducer;
    }
}
