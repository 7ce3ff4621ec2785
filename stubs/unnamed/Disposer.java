// Stands in for the DisposableEffectResult of Compose ui's Dialog (kind 2): leaving the composition dismisses the dialog.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposer implements DisposableEffectResult {
    public final DialogHolder dialog;
    public final byte kind;

    public Disposer(DialogHolder dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
