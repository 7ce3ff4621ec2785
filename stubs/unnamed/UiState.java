// Stands in for the UI state of ComposeUtils.retryableContent, whose body is not in the first commit: only its type.
package unnamed;

public interface UiState {
}
