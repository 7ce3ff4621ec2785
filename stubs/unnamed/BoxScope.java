// Stands in for Compose foundation's BoxScope: the receiver of a box's content (its modifiers are not needed here).
package unnamed;

public interface BoxScope {
    BoxScope Instance = new BoxScope() {
    };
}
