// Stands in for Compose animation-core's AnimationSpec under the name z8, as SpringEasing (PivotBringIntoViewSpec) returns it.
package unnamed;

public interface z8 extends AnimationSpec {
}
