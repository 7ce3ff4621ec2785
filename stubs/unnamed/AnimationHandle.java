// Stands in for Compose UI's MeasurePolicy as ComposableLambda's row names it (RowMeasurePolicy implements it).
package unnamed;

public interface AnimationHandle extends MeasurePolicy {
}
