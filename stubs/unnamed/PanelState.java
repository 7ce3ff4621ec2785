// Stands in for the state of the app's action panel (SharedUi.actionPanel, ScreenComposables.screen), whose body this program lacks: only its type.
package unnamed;

public interface PanelState {
}
