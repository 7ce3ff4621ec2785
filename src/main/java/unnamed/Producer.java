/*
 * getValue calls run each time and returns its result.
 */
package unnamed;

public interface Producer extends Supplier {
    default Object getValue() { return run(); }
}
