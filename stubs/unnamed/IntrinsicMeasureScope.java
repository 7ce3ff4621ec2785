// Stands in for Compose UI's IntrinsicMeasureScope: a density with the layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
