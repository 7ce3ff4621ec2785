// Stands in for an option of the app's option picker (SharedUi.optionPicker) as the code names the selected one: only its type.
package unnamed;

public interface SelectedOption {
}
