// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy: the BoxMeasurePolicy for a content alignment.
package unnamed;

public final class BoxKt {
    private static final BoxMeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(Alignment.TopStart, false);

    private BoxKt() {
    }

    /** TopStart without min-constraint propagation shares one policy; other combinations get a new one. */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && Alignment.TopStart.equals(alignment)) {
            return DefaultBoxMeasurePolicy;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
