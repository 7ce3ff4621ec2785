// Stands in for Compose animation-core's AnimationSpec under the obfuscated name SpringEasing (PivotBringIntoViewSpec) returns.
package unnamed;

public interface z8 extends AnimationSpec {
}
