// Stands in for Compose UI's MeasureScope under the name LayoutStrategy uses: the LayoutScope stand-in.
package unnamed;

public interface MeasureScope extends LayoutScope {
}
