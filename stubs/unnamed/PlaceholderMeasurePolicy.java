// Stands in for a Compose UI default MeasurePolicy kept in Arrangement's companion (its real kind is unknown): a node laid out with no policy of its own.
package unnamed;

public final class PlaceholderMeasurePolicy implements MeasurePolicy {
    @Override
    public String toString() {
        return "PlaceholderMeasurePolicy";
    }
}
