// Stands in for foundation-layout's ColumnScope: the receiver of a Column's (or Card's) content; it carries nothing here.
package unnamed;

public interface ColumnScope {
    ColumnScope Instance = new ColumnScope() {
    };
}
