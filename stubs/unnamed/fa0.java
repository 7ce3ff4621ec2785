// Stands in for kotlinx.coroutines' Incomplete (fa0): b() is isActive, d() the node list.
package unnamed;

public interface fa0 {
    boolean b();

    du0 d();
}
