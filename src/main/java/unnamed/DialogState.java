package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether a screen's dialog is showing, as snapshot state so the screen recomposes when it changes. */
public final class DialogState {
    private final MutableState<Boolean> showing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isShowing() {
        return showing.getValue();
    }

    public void show() {
        showing.setValue(Boolean.TRUE);
    }

    public void hide() {
        showing.setValue(Boolean.FALSE);
    }
}
