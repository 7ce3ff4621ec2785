// Stands in for the owner ScopeBlockRunner replays a deferred call on: run(block, state, layoutDirection).
package unnamed;

public interface BlockOwner {
    Object run(Producer block, ScopeState state, LayoutDirection layoutDirection);
}
