/*
 * Callback contract that takes a NodeCoordinator and is also an AnimationState.
 */
package unnamed;

public interface ActionHandler extends AnimationState {

    void handle(NodeCoordinator nodeCoordinator);
}
