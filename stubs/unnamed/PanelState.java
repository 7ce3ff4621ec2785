// Stands in for the state of the app's action panel (SharedUi.actionPanel, ScreenComposables.screen), whose body is not in the first commit: only its type.
package unnamed;

public interface PanelState {
}
