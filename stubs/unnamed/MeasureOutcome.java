// Stands in for Compose UI's MeasureResult as ComposableLambda2 (kind 9) names it (the MeasureResult stand-in is one).
package unnamed;

public interface MeasureOutcome {
}
