// Stands in for the state a WorkController keeps; no members are called.
package unnamed;

public interface ControllerState {
}
