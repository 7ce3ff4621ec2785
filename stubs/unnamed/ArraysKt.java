// Stands in for Compose UI's key-event type (KeyDown 2, KeyUp 1, else 0) and Rect.toAndroidRect, under the name the focus handler calls them by.
package unnamed;

import android.view.KeyEvent;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static int getKeyAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static android.graphics.Rect toAndroidRect(Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
