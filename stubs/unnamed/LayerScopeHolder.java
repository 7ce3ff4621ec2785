// Stands in for Compose UI's ReusableGraphicsLayerScope: the scope a coordinator's layer block sets its values on.
package unnamed;

public final class LayerScopeHolder {
}
