// Stands in for the UI state of ComposeUtils.retryableContent, whose body this program lacks: only its type.
package unnamed;

public interface UiState {
}
