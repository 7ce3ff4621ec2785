// Stands in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained state (the SavedStateHandle holder) across configuration changes.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentViewModel extends ViewModel {
    public final SavedStateHolder stateHolder;

    public RetainedComponentViewModel(SavedStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    protected void onCleared() {
        // Only the holder is cleared here; Hilt also notifies the retained lifecycle's listeners.
        stateHolder.clear();
    }
}
