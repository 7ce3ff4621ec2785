// Stands in for Compose UI's IntrinsicMeasureScope (under the name ho0): a density with the layout direction.
package unnamed;

public interface ho0 extends Density {
    LayoutDirection getLayoutDirection();
}
