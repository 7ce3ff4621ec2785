// Stands in for the state ScopeBlockRunner captures and hands to its BlockOwner; no members are called.
package unnamed;

public interface ScopeState {
}
