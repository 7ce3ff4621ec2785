// Stands in for Compose foundation's ColumnScope: the receiver of a column's content (its modifiers are not needed here).
package unnamed;

public interface ColumnScope {
    ColumnScope Instance = new ColumnScope() {
    };
}
