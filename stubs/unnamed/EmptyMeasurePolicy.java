// Stands in for Compose UI's EmptyMeasurePolicy: the policy of leaf nodes (text, canvas, AndroidView).
package unnamed;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Leaf";
    }
}
