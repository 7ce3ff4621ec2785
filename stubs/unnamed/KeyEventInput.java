// Stands in for Compose UI's KeyEvent: the platform key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInput {
    public final KeyEvent androidEvent;

    public KeyEventInput(KeyEvent androidEvent) {
        this.androidEvent = androidEvent;
    }
}
