// Stands in for foundation-layout's BoxScope: the receiver of a Box's content; it carries nothing here.
package unnamed;

public interface BoxScope {
    BoxScope Instance = new BoxScope() {
    };
}
